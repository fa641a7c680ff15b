/*
 * Builds the two-element list [const580, input] and hands it to echo_0_0, returning that result,
 * or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted896 extends Strategy
{ 
  public static final lifted896 instance = new lifted896();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The inner makeListCons adds the empty tail constNil7 so the input becomes the last element;
    // x gives [const580, x].
    term = termFactory.makeListCons(stratego_lib.const580, termFactory.
      makeListCons(term, (IStrategoList) stratego_lib.constNil7));
    term = echo_0_0.instance.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
