package org.garratec.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Moves the changes of the change set at the head of the current rule set into the record below it;
 * s maps each change (key, values) and drops those it fails on.
 */
public class dr_commit_change_set_1_0 extends Strategy
{
  public static dr_commit_change_set_1_0 instance = new dr_commit_change_set_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("dr_commit_change_set_1_0");
    if (current.getTermType() != IStrategoTerm.LIST || ((IStrategoList) current).isEmpty()
        || !DynamicRules.isChangeSet(((IStrategoList) current).head()) || ((IStrategoList) current).tail().isEmpty()) { context.popOnFailure(); return null; }
    IStrategoList rest = ((IStrategoList) current).tail();
    Map<IStrategoTerm, IStrategoTerm> below = DynamicRules.table(context, rest.head());
    for (Map.Entry<IStrategoTerm, IStrategoTerm> change : DynamicRules.table(context, ((IStrategoList) current).head()).entrySet())
    {
      IStrategoTerm pair = s.invoke(context, context.getFactory().makeTuple(change.getKey(), change.getValue()));
      if (pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) continue;
      if (rest.tail().isEmpty() && ((IStrategoList) pair.getSubterm(1)).isEmpty())
        below.remove(pair.getSubterm(0));
      else
        below.put(pair.getSubterm(0), pair.getSubterm(1));
    }
    context.popOnSuccess();
    return rest;
  }
}
