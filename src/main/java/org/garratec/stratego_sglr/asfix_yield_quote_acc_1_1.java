/*
 * Pushes the yield of a term onto the list acc, newest first, so the text ends up reversed.
 * Integers go on as they are and strings go on as one integer per code point. Main._consappl_2,
 * Main._consamb_1 and list terms go on by their parts, in order. Any other term goes through s and
 * is added whole, and if s fails the call fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * As asfix_yield_acc_1_1 for quoted concrete syntax: adds the characters of the trees in front of
 * the reversed accumulator, but a term that is no tree (an imploded antiquote) is added as s
 * makes it, whole.
 */
public class asfix_yield_quote_acc_1_1 extends Strategy
{
  public static asfix_yield_quote_acc_1_1 instance = new asfix_yield_quote_acc_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm acc)
  {
    context.push("asfix_yield_quote_acc_1_1");
    // A non-list acc fails the strategy without calling add.
    IStrategoTerm result = acc.getTermType() == IStrategoTerm.LIST ? add(context, term, s, (IStrategoList) acc) : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoList add(Context context, IStrategoTerm t, Strategy s, IStrategoList acc)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] parts = null;
    if (t.getTermType() == IStrategoTerm.INT) return factory.makeListCons(t, acc);
    if (t.getTermType() == IStrategoTerm.STRING)
    {
      // Each code point is consed in turn, so "ab" on [] gives [98, 97], the reversed order.
      for (int c : ((IStrategoString) t).stringValue().codePoints().toArray()) acc = factory.makeListCons(factory.makeInt(c), acc);
      return acc;
    }
    // Only the first alternative of an amb is followed. An amb with no alternatives falls through
    // to s, as does an appl whose Asfix.prod is null.
    if (Asfix.is(t, Main._consappl_2) && Asfix.prod(t) != null) parts = t.getSubterm(1).getAllSubterms();
    else if (Asfix.is(t, Main._consamb_1) && t.getSubterm(0).getSubtermCount() > 0) parts = new IStrategoTerm[]{t.getSubterm(0).getSubterm(0)};
    else if (t.getTermType() == IStrategoTerm.LIST) parts = t.getAllSubterms();
    if (parts == null)
    {
      IStrategoTerm whole = s.invoke(context, t);
      return whole == null ? null : factory.makeListCons(whole, acc);
    }
    for (IStrategoTerm part : parts)
      if ((acc = add(context, part, s, acc)) == null) return null;
    return acc;
  }
}
