package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Lets every option of the specification s_cons register its usage text, by applying s_cons to
 * "register-usage-info" (each option registers and fails, so the next one is tried).
 */
final class liftedOptionsInitialTry extends Strategy
{
  Strategy s_cons;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return s_cons.invoke(context, context.getFactory().makeString(IoSupport.REGISTER_USAGE));
  }
}
