package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over FN(): succeeds with the term itself when it is a FN() application, else fails.
 */
public class $F$N_0_0 extends Strategy
{
  public static $F$N_0_0 instance = new $F$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("FN_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consFN_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
