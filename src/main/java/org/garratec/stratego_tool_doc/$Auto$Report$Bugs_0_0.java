package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over AutoReportBugs(): succeeds with the term itself when it is a AutoReportBugs()
 * application, else fails.
 */
public class $Auto$Report$Bugs_0_0 extends Strategy
{
  public static $Auto$Report$Bugs_0_0 instance = new $Auto$Report$Bugs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("AutoReportBugs_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAutoReportBugs_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
