package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A new empty change set for the current rule set, to be pushed onto it: ChangeSet([], depth,
 * Hashtable(h)).
 */
public class dr_new_change_set_0_0 extends Strategy
{
  public static dr_new_change_set_0_0 instance = new dr_new_change_set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("dr_new_change_set_0_0");
    if (current.getTermType() != IStrategoTerm.LIST) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return DynamicRules.record(context, context.getFactory().makeInt(((IStrategoList) current).size()));
  }
}
