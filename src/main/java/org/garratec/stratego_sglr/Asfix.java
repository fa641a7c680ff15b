package org.garratec.stratego_sglr;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Plain Java reading of AsFix parse trees that several strategies share: a tree is
 * appl(prod(symbols, result, attributes), kids), amb(alternatives) or a character code.
 */
final class Asfix
{
  private Asfix()
  {
  }

  /** Whether t is an application of c. */
  static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }

  /** The production of appl(prod(...), _), the term itself if it is a prod, else null. */
  static IStrategoTerm prod(IStrategoTerm t)
  {
    if (is(t, Main._consappl_2)) t = t.getSubterm(0);
    return is(t, Main._consprod_3) ? t : null;
  }

  /** The result symbol of a tree or production, or null. */
  static IStrategoTerm result(IStrategoTerm t)
  {
    IStrategoTerm p = prod(t);
    return p == null ? null : p.getSubterm(1);
  }

  /** The attribute list of a tree or production; empty for no-attrs or anything else. */
  static List<IStrategoTerm> attributes(IStrategoTerm t)
  {
    List<IStrategoTerm> result = new ArrayList<>();
    IStrategoTerm p = prod(t);
    if (p != null && is(p.getSubterm(2), Main._consattrs_1) && p.getSubterm(2).getSubterm(0).getTermType() == IStrategoTerm.LIST)
      for (IStrategoTerm a : p.getSubterm(2).getSubterm(0).getAllSubterms())
        result.add(is(a, Main._consterm_1) ? a.getSubterm(0) : a);
    return result;
  }

  /** The argument of the first attribute built with c (cons, ast, id...), or null. */
  static IStrategoTerm attribute(IStrategoTerm t, IStrategoConstructor c)
  {
    for (IStrategoTerm a : attributes(t))
      if (is(a, c)) return c.getArity() == 0 ? a : a.getSubterm(0);
    return null;
  }

  /** The constructor name of a cons("C") attribute, or null. */
  static String cons(IStrategoTerm t)
  {
    IStrategoTerm c = attribute(t, Main._conscons_1);
    return c != null && c.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) c).stringValue() : null;
  }

  /** The symbol inside cf(...) or lex(...) wrappers. */
  static IStrategoTerm unwrap(IStrategoTerm symbol)
  {
    while (is(symbol, Main._conscf_1) || is(symbol, Main._conslex_1)) symbol = symbol.getSubterm(0);
    return symbol;
  }

  /** Whether the symbol is a list: iter, iter-star, iter-sep or iter-star-sep, under cf or lex. */
  static boolean isList(IStrategoTerm symbol)
  {
    symbol = unwrap(symbol);
    return is(symbol, Main._consiter_1) || is(symbol, Main._consiter_star_1) || is(symbol, Main._consiter_sep_2)
        || is(symbol, Main._consiter_star_sep_2);
  }

  /** Whether a tree is an application whose result is a list symbol and which has no cons. */
  static boolean isListTree(IStrategoTerm t)
  {
    IStrategoTerm r = result(t);
    return r != null && isList(r) && cons(t) == null;
  }

  /** The kids of appl(_, kids) as an array, or null. */
  static IStrategoTerm[] kids(IStrategoTerm t)
  {
    return is(t, Main._consappl_2) && t.getSubterm(1).getTermType() == IStrategoTerm.LIST ? t.getSubterm(1).getAllSubterms() : null;
  }

  /** The kids on which is_ignorable_syntax fails: no layout, literals or separators. */
  static List<IStrategoTerm> significantKids(Context context, IStrategoTerm t)
  {
    List<IStrategoTerm> result = new ArrayList<>();
    IStrategoTerm[] kids = kids(t);
    if (kids != null)
      for (IStrategoTerm k : kids)
        if (is_ignorable_syntax_0_0.instance.invoke(context, k) == null) result.add(k);
    return result;
  }

  /** Appends the characters of a tree to out; false if part of it is not a tree. */
  static boolean chars(IStrategoTerm t, StringBuilder out)
  {
    switch (t.getTermType())
    {
      case IStrategoTerm.INT:
        out.appendCodePoint(((IStrategoInt) t).intValue());
        return true;
      case IStrategoTerm.STRING:
        out.append(((IStrategoString) t).stringValue());
        return true;
      case IStrategoTerm.LIST:
        for (IStrategoTerm k : t.getAllSubterms())
          if (!chars(k, out)) return false;
        return true;
      default:
        if (is(t, Main._consappl_2)) return chars(t.getSubterm(1), out);
        if (is(t, Main._consamb_1) && t.getSubterm(0).getSubtermCount() > 0) return chars(t.getSubterm(0).getSubterm(0), out);
        if (is(t, Main._consparsetree_2)) return chars(t.getSubterm(0), out);
        return false;
    }
  }

  /** The characters of a tree as a string, or null. */
  static String yieldOf(IStrategoTerm t)
  {
    StringBuilder out = new StringBuilder();
    return chars(t, out) ? out.toString() : null;
  }

  /** s applied to the list of significant kids of a tree: the imploded arguments, or null. */
  static IStrategoTerm arguments(Context context, IStrategoTerm t, Strategy s)
  {
    return s.invoke(context, context.getFactory().makeList(significantKids(context, t)));
  }

  /** to with the annotations of from, when from has any. */
  static IStrategoTerm keepAnnotations(ITermFactory factory, IStrategoTerm from, IStrategoTerm to)
  {
    return from.getAnnotations().isEmpty() ? to : factory.annotateTerm(to, from.getAnnotations());
  }

  /** A string's characters; any other term in ATerm text. */
  static String text(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : t.toString();
  }
}
