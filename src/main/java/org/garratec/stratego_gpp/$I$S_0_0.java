package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over IS(): succeeds with the term itself when it is a IS() application, else fails.
 */
public class $I$S_0_0 extends Strategy
{
  public static $I$S_0_0 instance = new $I$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("IS_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consIS_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
