package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Unwinds the rule set of name to the loop labelled label: the rules defined since the loop began
 * are taken away and kept as one change set in the DR_BREAK rule ContinueCS(name, label), for the
 * loop to join at its head (dr_merge_continue_change_sets_1_1). Gives the current term; fails when
 * the label is unknown.
 */
public class dr_continue_0_2 extends Strategy
{
  public static dr_continue_0_2 instance = new dr_continue_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm label)
  {
    context.push("dr_continue_0_2");
    IStrategoTerm cs = DynamicRules.unwind(context, name, label);
    if (cs == null) { context.popOnFailure(); return null; }
    DynamicRules.addRule(context, stratego_lib.const662, context.getFactory().makeAppl(Main._consContinueCS_2, name, label),
        context.getFactory().makeTuple(stratego_lib.const670, cs));
    context.popOnSuccess();
    return current;
  }
}
