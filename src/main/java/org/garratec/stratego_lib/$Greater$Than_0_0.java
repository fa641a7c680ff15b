package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies the GreaterThan rules to the current pair of terms, keyed by their constructors: the most
 * recent rule whose body succeeds gives the result.
 */
public class $Greater$Than_0_0 extends Strategy
{
  public static $Greater$Than_0_0 instance = new $Greater$Than_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("GreaterThan_0_0");
    IStrategoTerm names = DynamicRules.constructors(context, current);
    IStrategoTerm key = names == null ? null : DynamicRules.nameKey(context, names);
    IStrategoTerm values = key == null ? null : dr_lookup_rule_0_2.instance.invoke(context, current, stratego_lib.const652, key);
    return LibTerms.done(context, values == null ? null : DynamicRules.applyFirst(context, values, GreaterThanApply2.instance, current));
  }
}
