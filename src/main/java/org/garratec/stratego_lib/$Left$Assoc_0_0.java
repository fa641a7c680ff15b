package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies the LeftAssoc rules to the current pair of terms, keyed by their constructors: the most
 * recent rule whose body succeeds gives the result.
 */
public class $Left$Assoc_0_0 extends Strategy
{
  public static $Left$Assoc_0_0 instance = new $Left$Assoc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("LeftAssoc_0_0");
    IStrategoTerm names = DynamicRules.constructors(context, current);
    IStrategoTerm key = names == null ? null : DynamicRules.nameKey(context, names);
    IStrategoTerm values = key == null ? null : dr_lookup_rule_0_2.instance.invoke(context, current, stratego_lib.const648, key);
    return LibTerms.done(context, values == null ? null : DynamicRules.applyFirst(context, values, LeftAssocApply2.instance, current));
  }
}
