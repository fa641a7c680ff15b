package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Starts a new definition of the dynamic rule HoArg for a key: the rules the key has are undefined
 * first (finding none is no failure), then value is set as its rule (name strc.constHoArg).
 */
public class new_$Ho$Arg_0_2 extends Strategy
{
  public static new_$Ho$Arg_0_2 instance = new new_$Ho$Arg_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm value)
  {
    context.push("new_HoArg_0_2");
    dr_undefine_rule_0_2.instance.invoke(context, term, strc.constHoArg, key);
    term = dr_set_rule_0_3.instance.invoke(context, term, strc.constHoArg, key, value);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
