package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over NUM(): succeeds with the term itself when it is a NUM() application, else fails.
 */
public class $N$U$M_0_0 extends Strategy
{
  public static $N$U$M_0_0 instance = new $N$U$M_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("NUM_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNUM_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
