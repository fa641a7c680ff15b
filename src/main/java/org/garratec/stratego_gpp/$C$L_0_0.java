package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over CL(): succeeds with the term itself when it is a CL() application, else fails.
 */
public class $C$L_0_0 extends Strategy
{
  public static $C$L_0_0 instance = new $C$L_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("CL_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consCL_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
