package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Undefines the dynamic rule RenameSVar for the key given as term argument (dr_undefine_rule
 * with the rule name strc.const1467).
 */
public class undefine_$Rename$S$Var_0_1 extends Strategy
{
  public static undefine_$Rename$S$Var_0_1 instance = new undefine_$Rename$S$Var_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
  {
    context.push("undefine_RenameSVar_0_1");
    term = dr_undefine_rule_0_2.instance.invoke(context, term, strc.const1467, key);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
