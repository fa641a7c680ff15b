package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over VAR(): succeeds with the term itself when it is a VAR() application, else fails.
 */
public class $V$A$R_0_0 extends Strategy
{
  public static $V$A$R_0_0 instance = new $V$A$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("VAR_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVAR_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
