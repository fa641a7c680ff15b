package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Start of unify: the list of equations becomes the state (equations, no bindings yet).
 */
final class lifted1282 extends Strategy
{
  public static final lifted1282 instance = new lifted1282();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return context.getFactory().makeTuple(current, stratego_lib.constNil7);
  }
}
