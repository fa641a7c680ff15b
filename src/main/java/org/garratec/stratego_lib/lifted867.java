/*
 * Wraps any input that is not a list into a one-element list and fails on list input. It succeeds
 * only when the is_list_0_0 check returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted867 extends Strategy
{ 
  public static final lifted867 instance = new lifted867();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    term = is_list_0_0.instance.invoke(context, term);
    if (term == null)
    {
      // The failed check left null in term, so the saved input is restored before building the
      // list; an input x becomes [x], with constNil7 as the tail.
      term = input;
      term = termFactory.makeListCons(term, (IStrategoList) stratego_lib.
        constNil7);
      return term;
    }
    return null;
  }
}
