/*
 * Builds exactly the same _consH_2 wrapper as WrapTermInCell: constCons164 first, then the list of
 * constS33 and the incoming term. It has no failure branch and exposes its own stateless shared
 * instance.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class WrapTermInCellCopy extends Strategy
{
  public static final WrapTermInCellCopy instance = new WrapTermInCellCopy();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    term = termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(strc.constS33, termFactory.makeListCons(term, (IStrategoList) strc.constNil9)));

    return term;
  }
}
