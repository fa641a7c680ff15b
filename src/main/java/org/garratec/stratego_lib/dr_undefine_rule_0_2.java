package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Undefines the rule of name for key: the outermost record forgets it, an inner record hides the
 * outer rules until it goes. Gives the current term.
 */
public class dr_undefine_rule_0_2 extends Strategy
{
  public static dr_undefine_rule_0_2 instance = new dr_undefine_rule_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key)
  {
    context.push("dr_undefine_rule_0_2");
    IStrategoList rs = DynamicRules.get(context, name);
    if (rs.tail().isEmpty())
      DynamicRules.table(context, rs.head()).remove(key);
    else
      DynamicRules.table(context, rs.head()).put(key, context.getFactory().makeList());
    context.popOnSuccess();
    return current;
  }
}
