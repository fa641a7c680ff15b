/*
 * Turns an SDF symbol term into its SDF text through the recursive text method. Strings stay as
 * they are, lists become their elements joined by single spaces, and applications go through a
 * switch on name and arity over their rendered arguments. A char-class is rendered through chars
 * and character instead. A null anywhere becomes failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The text of an SDF symbol in SDF notation: sort("E") is E, lit("if") is "if", cf(E) is <E-CF>,
 * iter(E) is E+, iter-sep(E, lit(",")) is {E ","}+, opt(E) is E?, alt(A, B) is A | B, and so on.
 * Fails on a term that is no symbol.
 */
final class PrettyPrintSdfSymbol extends Strategy
{
  public static final PrettyPrintSdfSymbol instance = new PrettyPrintSdfSymbol();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    String text = text(current);
    return text == null ? null : context.getFactory().makeString(text);
  }

  private static String text(IStrategoTerm s)
  {
    if (s.getTermType() == IStrategoTerm.STRING) return Asfix.text(s);
    if (s.getTermType() == IStrategoTerm.LIST)
    {
      StringBuilder out = new StringBuilder();
      for (IStrategoTerm e : s.getAllSubterms())
      {
        String t = text(e);
        if (t == null) return null;
        out.append(out.length() > 0 ? " " : "").append(t);
      }
      return out.toString();
    }
    if (s.getTermType() != IStrategoTerm.APPL) return null;
    String[] a = new String[s.getSubtermCount()];
    for (int i = 0; i < a.length; i++)
      if ((a[i] = text(s.getSubterm(i))) == null && !Asfix.is(s, Main._conschar_class_1) && !Asfix.is(s, Main._consrange_2)) return null;
    // Keys combine name and arity, so iter-sep(E, lit(",")) gives "iter-sep/2" and renders as {E
    // ","}+. An unknown name or an unexpected arity returns null.
    switch (((IStrategoAppl) s).getConstructor().getName() + "/" + a.length)
    {
      case "sort/1": return a[0];
      case "lit/1": return "\"" + a[0] + "\"";
      case "ci-lit/1": case "cilit/1": return "'" + a[0] + "'";
      case "cf/1": return "<" + a[0] + "-CF>";
      case "lex/1": return "<" + a[0] + "-LEX>";
      case "varsym/1": return "<" + a[0] + "-VAR>";
      case "layout/0": return "LAYOUT";
      case "empty/0": return "()";
      case "opt/1": return a[0] + "?";
      case "iter/1": return a[0] + "+";
      case "iter-star/1": return a[0] + "*";
      case "iter-sep/2": return "{" + a[0] + " " + a[1] + "}+";
      case "iter-star-sep/2": return "{" + a[0] + " " + a[1] + "}*";
      case "alt/2": return a[0] + " | " + a[1];
      case "seq/2": return "(" + a[0] + " " + a[1] + ")";
      case "tuple/2": return "<" + a[0] + ", " + a[1] + ">";
      case "func/2": return "(" + a[0] + " => " + a[1] + ")";
      case "label/2": return a[0] + ":" + a[1];
      // The argument list renders space-joined, so spaces become comma separators:
      // parameterized-sort("List", [sort("A"), sort("B")]) gives List[[A, B]]. Spaces inside a
      // rendered argument are replaced too.
      case "parameterized-sort/2": case "parametrized-sort/2": return a[0] + "[[" + a[1].replace(" ", ", ") + "]]";
      case "char-class/1": return "[" + chars(s.getSubterm(0)) + "]";
      default: return null;
    }
  }

  /** The characters of a character class: simple-charclass(present(ranges)), ranges of codes. */
  private static String chars(IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.INT) return character(((IStrategoInt) t).intValue());
    if (Asfix.is(t, Main._consrange_2)) return chars(t.getSubterm(0)) + "-" + chars(t.getSubterm(1));
    StringBuilder out = new StringBuilder();
    for (IStrategoTerm k : t.getAllSubterms()) out.append(chars(k));
    return out.toString();
  }

  private static String character(int c)
  {
    // Letters and digits stand for themselves; any other code is written as a backslash followed
    // by its decimal number, so code 45 becomes \45.
    return Character.isLetterOrDigit(c) ? String.valueOf((char) c) : "\\" + c;
  }
}
