package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Undefines the dynamic rule FrameOf for the key given as term argument (dr_undefine_rule with
 * the rule name strc.const1249).
 */
public class undefine_$Frame$Of_0_1 extends Strategy
{
  public static undefine_$Frame$Of_0_1 instance = new undefine_$Frame$Of_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
  {
    context.push("undefine_FrameOf_0_1");
    term = dr_undefine_rule_0_2.instance.invoke(context, term, strc.const1249, key);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
