package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over SH(): succeeds with the term itself when it is a SH() application, else fails.
 */
public class $S$H_0_0 extends Strategy
{
  public static $S$H_0_0 instance = new $S$H_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("SH_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSH_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
