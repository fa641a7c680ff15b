/*
 * Wraps the incoming term in a _consH_2 term after constS33, with constCons164 as its first child.
 * There is no failure branch, and the shared instance holds no per-call state.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class WrapTermInCell extends Strategy
{
  public static final WrapTermInCell instance = new WrapTermInCell();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    term = termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(strc.constS33, termFactory.makeListCons(term, (IStrategoList) strc.constNil9)));

    return term;
  }
}
