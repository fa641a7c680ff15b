package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over HS(): succeeds with the term itself when it is a HS() application, else fails.
 */
public class $H$S_0_0 extends Strategy
{
  public static $H$S_0_0 instance = new $H$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("HS_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consHS_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
