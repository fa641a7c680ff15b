package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Like dr_lookup_rule_0_2, but gives (values, key, Hashtable(h)) so that the caller can write the
 * values back into that record.
 */
public class dr_lookup_rule_pointer_0_2 extends Strategy
{
  public static dr_lookup_rule_pointer_0_2 instance = new dr_lookup_rule_pointer_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key)
  {
    context.push("dr_lookup_rule_pointer_0_2");
    IStrategoTerm record = DynamicRules.find(context, DynamicRules.get(context, name), key);
    if (record == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return context.getFactory().makeTuple(DynamicRules.table(context, record).get(key), key, DynamicRules.handle(record));
  }
}
