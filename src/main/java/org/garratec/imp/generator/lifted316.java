package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Whether a character code is the separator of the parts of a package name ('.').
 */
final class lifted316 extends Strategy
{
  public static final lifted316 instance = new lifted316();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 46 ? term : null;
  }
}
