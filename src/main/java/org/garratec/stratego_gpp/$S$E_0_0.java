package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over SE(): succeeds with the term itself when it is a SE() application, else fails.
 */
public class $S$E_0_0 extends Strategy
{
  public static $S$E_0_0 instance = new $S$E_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("SE_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSE_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
