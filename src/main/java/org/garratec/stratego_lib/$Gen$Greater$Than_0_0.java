package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Defines the GreaterThan rule for the constructors (a, b) of the current pair of terms; the rule
 * holds for any pair of terms with these constructors. Gives the pair.
 */
public class $Gen$Greater$Than_0_0 extends Strategy
{
  public static $Gen$Greater$Than_0_0 instance = new $Gen$Greater$Than_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("GenGreaterThan_0_0");
    IStrategoTerm names = DynamicRules.constructors(context, current);
    IStrategoTerm key = names == null ? null : DynamicRules.nameKey(context, names);
    if (key == null) { context.popOnFailure(); return null; }
    if (dr_set_rule_0_3.instance.invoke(context, current, stratego_lib.const652, key, names) == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }
}
