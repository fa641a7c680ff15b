/*
 * Ignores its input and always succeeds with the string ", ", whatever term it is given.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The text put between states. */
final class lifted303 extends Strategy
{
  public static final lifted303 instance = new lifted303();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString(", ");
  }
}
