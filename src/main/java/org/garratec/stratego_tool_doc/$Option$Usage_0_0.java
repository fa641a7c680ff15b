package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over OptionUsage(): succeeds with the term itself when it is a OptionUsage()
 * application, else fails.
 */
public class $Option$Usage_0_0 extends Strategy
{
  public static $Option$Usage_0_0 instance = new $Option$Usage_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("OptionUsage_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consOptionUsage_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
