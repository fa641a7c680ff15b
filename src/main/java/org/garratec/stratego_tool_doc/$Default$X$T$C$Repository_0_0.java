package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over DefaultXTCRepository(): succeeds with the term itself when it is a
 * DefaultXTCRepository() application, else fails.
 */
public class $Default$X$T$C$Repository_0_0 extends Strategy
{
  public static $Default$X$T$C$Repository_0_0 instance = new $Default$X$T$C$Repository_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DefaultXTCRepository_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDefaultXTCRepository_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
