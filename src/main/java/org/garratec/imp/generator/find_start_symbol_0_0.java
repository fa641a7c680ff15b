/*
 * Finds a start symbol: collect_one_1_0 searches the term with lifted221, lifted223 turns that
 * match into a list, and its head is returned. Every exit pops the frame pushed at entry.
 */
package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.collect_one_1_0;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The start symbol a descriptor gives: the first sort name of its first StartSymbols([Sort(name),
 * ...]). Fails when it has none.
 */
public class find_start_symbol_0_0 extends Strategy
{
  public static find_start_symbol_0_0 instance = new find_start_symbol_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("find_start_symbol_0_0");
    IStrategoTerm symbols = collect_one_1_0.instance.invoke(context, term, lifted221.instance);
    IStrategoTerm names = symbols == null ? null : lifted223.instance.invoke(context, symbols);
    // A missing, non-list or empty result fails here, so head() only runs on a list with at least
    // one element.
    if (!(names instanceof IStrategoList) || ((IStrategoList) names).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return ((IStrategoList) names).head();
  }
}
