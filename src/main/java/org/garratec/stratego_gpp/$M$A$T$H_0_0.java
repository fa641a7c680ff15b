package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over MATH(): succeeds with the term itself when it is a MATH() application, else
 * fails.
 */
public class $M$A$T$H_0_0 extends Strategy
{
  public static $M$A$T$H_0_0 instance = new $M$A$T$H_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("MATH_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consMATH_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
