package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * dr_continue to the innermost loop of name: the label that the DR_BREAK rule Label(name) gives,
 * else the innermost label of the rule set.
 */
public class dr_continue_0_1 extends Strategy
{
  public static dr_continue_0_1 instance = new dr_continue_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name)
  {
    context.push("dr_continue_0_1");
    IStrategoTerm label = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, context.getFactory().makeAppl(Main._consLabel_1, name));
    if (label == null) label = DynamicRules.innermostLabel(context, name);
    IStrategoTerm result = label == null ? null : dr_continue_0_2.instance.invoke(context, current, name, label);
    if (result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
