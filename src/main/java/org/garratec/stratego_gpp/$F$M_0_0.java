package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over FM(): succeeds with the term itself when it is a FM() application, else fails.
 */
public class $F$M_0_0 extends Strategy
{
  public static $F$M_0_0 instance = new $F$M_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("FM_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consFM_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
