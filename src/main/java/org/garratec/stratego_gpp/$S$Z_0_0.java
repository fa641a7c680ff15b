package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over SZ(): succeeds with the term itself when it is a SZ() application, else fails.
 */
public class $S$Z_0_0 extends Strategy
{
  public static $S$Z_0_0 instance = new $S$Z_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("SZ_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSZ_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
