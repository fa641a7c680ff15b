package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The name under which a dynamic rule shows in traces: "dynamic rule R" for the rule name R, given
 * as a string or as the first subterm of the rule's term (SVar(R), a definition). Fails when no
 * name is found.
 */
public class dyn_rule_traced_name_0_0 extends Strategy
{
  public static dyn_rule_traced_name_0_0 instance = new dyn_rule_traced_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dyn_rule_traced_name_0_0");
    IStrategoTerm name = term.getTermType() != IStrategoTerm.STRING && term.getSubtermCount() > 0 ? term.getSubterm(0) : term;
    if (name.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeString("dynamic rule " + ((IStrategoString) name).stringValue());
  }
}
