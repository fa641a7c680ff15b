package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over KW(): succeeds with the term itself when it is a KW() application, else fails.
 */
public class $K$W_0_0 extends Strategy
{
  public static $K$W_0_0 instance = new $K$W_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("KW_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consKW_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
