package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Joins into the innermost record of the rule set of the current name the change sets that
 * dr_continue_0_2 kept for the loop labelled label, with s on the pair of both values of each
 * changed key, and forgets them.
 */
public class dr_merge_continue_change_sets_1_1 extends Strategy
{
  public static dr_merge_continue_change_sets_1_1 instance = new dr_merge_continue_change_sets_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, IStrategoTerm label)
  {
    context.push("dr_merge_continue_change_sets_1_1");
    ITermFactory factory = context.getFactory();
    IStrategoTerm key = DynamicRules.key(context, factory.makeAppl(Main._consContinueCS_2, current, label));
    IStrategoList rs = DynamicRules.get(context, current);
    for (IStrategoTerm value : DynamicRules.visible(context, DynamicRules.get(context, stratego_lib.const662), key).getAllSubterms())
    {
      IStrategoTerm cs = DynamicRules.rhs(value);
      if (DynamicRules.isChangeSet(cs))
        DynamicRules.join(context, DynamicRules.table(context, rs.head()), DynamicRules.table(context, cs), rs.tail(), s);
    }
    dr_undefine_rule_0_2.instance.invoke(context, current, stratego_lib.const662, key);
    context.popOnSuccess();
    return current;
  }
}
