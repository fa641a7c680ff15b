/*
 * Renders terms recursively. text picks a notation by term kind and constructor, join renders each
 * element of a list term with text and puts a separator between them, and invoke wraps the
 * resulting text in a string term.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;

/**
 * The grammar notation of a grammar, production, tree, nonterminal or state, as a string; other
 * terms in ATerm text.
 */
public class rtg_to_string_0_0 extends Strategy
{
  public static rtg_to_string_0_0 instance = new rtg_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_to_string_0_0");
    return RtgTerms.done(context, context.getFactory().makeString(text(term)));
  }

  /**
   * Strings come out raw, without quotes; lists are joined with commas; terms that are not
   * applications fall back to their ATerm text.
   */
  static String text(IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.STRING) return ((IStrategoString) t).stringValue();
    if (t.getTermType() == IStrategoTerm.LIST) return join(t, ", ");
    if (t.getTermType() != IStrategoTerm.APPL) return t.toString();
    IStrategoConstructor c = ((IStrategoAppl) t).getConstructor();
    // Wrappers print as their content, so Nonterm("Exp") prints Exp.
    if (c == Main._consNonterm_1 || c == Main._consGenerated_1 || c == Main._consRef_1 || c == Main._consTerm_1) return text(t.getSubterm(0));
    if (c == Main._consInt_0 || c == Main._consIntTerm_0) return "int";
    if (c == Main._consString_0 || c == Main._consStringTerm_0) return "string";
    if (c == Main._consSet_1) return "{" + join(t.getSubterm(0), ", ") + "}";
    if (c == Main._consLabelled_2) return text(t.getSubterm(0)) + ":" + text(t.getSubterm(1));
    if (c == Main._consAnnotated_2) return text(t.getSubterm(0)) + "{" + join(t.getSubterm(1), ", ") + "}";
    if (c == Main._consProdRule_2) return text(t.getSubterm(0)) + " -> " + join(t.getSubterm(1), " | ");
    // Assumes the first argument is Start(list) and the second ProdRules(list); each production
    // goes on its own line, indented four spaces.
    if (c == Main._consRTG_2)
      return "regular tree grammar\n  start " + join(t.getSubterm(0).getSubterm(0), " ") + "\n  productions\n    "
          + join(t.getSubterm(1).getSubterm(0), "\n    ");
    if (c != Main._consAppl_2) return t.toString();
    IStrategoTerm symbol = t.getSubterm(0), kids = t.getSubterm(1);
    // Builtin symbols inside Appl get list, tuple or angle-bracket notation: Appl(ConsTerm(), [a,
    // b]) prints [a | b], and Appl(IntTerm(), []) prints <int>.
    if (RtgTerms.isAppl(symbol, Main._consNilTerm_0)) return "[]";
    if (RtgTerms.isAppl(symbol, Main._consConsTerm_0) && kids.getSubtermCount() == 2)
      return "[" + text(kids.getSubterm(0)) + " | " + text(kids.getSubterm(1)) + "]";
    if (RtgTerms.isAppl(symbol, Main._consTupleTerm_1)) return "(" + join(kids, ", ") + ")";
    if (RtgTerms.isAppl(symbol, Main._consIntTerm_0) || RtgTerms.isAppl(symbol, Main._consStringTerm_0)) return "<" + text(symbol) + ">";
    // Conc, Some and None print by name; any other symbol prints as its text, so
    // Appl(Term("Plus"), [a, b]) gives Plus(a, b).
    String name = RtgTerms.isAppl(symbol, Main._consConcTerm_0) ? "Conc" : RtgTerms.isAppl(symbol, Main._consSomeTerm_0) ? "Some"
        : RtgTerms.isAppl(symbol, Main._consNoneTerm_0) ? "None" : text(symbol);
    return name + "(" + join(kids, ", ") + ")";
  }

  private static String join(IStrategoTerm list, String separator)
  {
    StringBuilder out = new StringBuilder();
    // The separator goes in only when the builder is non-empty, so if the first element renders as
    // an empty string, no separator goes before the second either.
    for (IStrategoTerm x : list.getAllSubterms()) out.append(out.length() == 0 ? "" : separator).append(text(x));
    return out.toString();
  }
}
