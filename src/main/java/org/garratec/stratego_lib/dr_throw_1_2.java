package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Throws value for the rule name to the innermost exception structure: the label of the
 * DR_EXCEPTION rule Structure(name), else the innermost label of the rule set. Like a break, the
 * rules defined since are taken away; they go into the DR_EXCEPTION rule ThrowCS(name, label),
 * joined with s into what earlier throws left there, and ExceptionCS(name, label) gets value. Gives
 * the current term; fails when there is no structure.
 */
public class dr_throw_1_2 extends Strategy
{
  public static dr_throw_1_2 instance = new dr_throw_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, IStrategoTerm value, IStrategoTerm name)
  {
    context.push("dr_throw_1_2");
    ITermFactory factory = context.getFactory();
    IStrategoTerm label = DynamicRules.rule(context, stratego_lib.const661, factory.makeAppl(Main._consStructure_1, name));
    if (label == null) label = DynamicRules.innermostLabel(context, name);
    IStrategoTerm cs = label == null ? null : DynamicRules.unwind(context, name, label);
    if (cs == null) { context.popOnFailure(); return null; }
    IStrategoTerm earlier = DynamicRules.rule(context, stratego_lib.const661, factory.makeAppl(Main._consThrowCS_2, name, label));
    if (earlier != null && DynamicRules.isChangeSet(earlier))
      DynamicRules.join(context, DynamicRules.table(context, earlier), DynamicRules.table(context, cs), DynamicRules.get(context, name), s);
    else
      DynamicRules.addRule(context, stratego_lib.const661, factory.makeAppl(Main._consThrowCS_2, name, label), cs);
    DynamicRules.addRule(context, stratego_lib.const661, factory.makeAppl(Main._consExceptionCS_2, name, label), value);
    context.popOnSuccess();
    return current;
  }
}
