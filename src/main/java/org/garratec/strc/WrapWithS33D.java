/*
 * Builds the same wrapper as the other WrapWithS33 classes. The input term follows strc.constS33
 * inside a Main._consH_2 application over strc.constCons164, and the class holds no state besides
 * its static instance.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class WrapWithS33D extends Strategy 
{ 
  public static final WrapWithS33D instance = new WrapWithS33D();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    // For input x the result is H(constCons164, [constS33, x]), and constNil9 ends the list.
    term = termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(strc.constS33, termFactory.makeListCons(term, (IStrategoList)strc.constNil9)));
    return term;
  }
}
