/*
 * Gives the tail of the current rule set, dropping the change set at its head. Its changes are not
 * merged into the record below, unlike dr_commit_change_set_1_0.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Drops the change set at the head of the current rule set, with its changes. */
public class dr_discard_change_set_0_0 extends Strategy
{
  public static dr_discard_change_set_0_0 instance = new dr_discard_change_set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("dr_discard_change_set_0_0");
    // Fails on a non-list, an empty list, or a list whose head is not a change set. A plain scope
    // record is never dropped here.
    if (current.getTermType() != IStrategoTerm.LIST || ((IStrategoList) current).isEmpty()
        || !DynamicRules.isChangeSet(((IStrategoList) current).head())) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return ((IStrategoList) current).tail();
  }
}
