package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over CurrentXTCRepository(): succeeds with the term itself when it is a
 * CurrentXTCRepository() application, else fails.
 */
public class $Current$X$T$C$Repository_0_0 extends Strategy
{
  public static $Current$X$T$C$Repository_0_0 instance = new $Current$X$T$C$Repository_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("CurrentXTCRepository_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consCurrentXTCRepository_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
