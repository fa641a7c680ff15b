package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.garratec.stratego_lib.set_config_0_0;
import org.garratec.strc.strc_set_opt_level_0_0;

final class lifted5913 extends Strategy
{ 
  public static final lifted5913 instance = new lifted5913();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Registers a dynamic rule on the current term, then stores the fixed configuration term
    // strj.const2049, then runs $Manually$Set$Optimization_0_0 on set_config's result. Any failure
    // along this chain returns null.
    ITermFactory factory = context.getFactory();
    IStrategoTerm original;
    IStrategoTerm ruleName;
    IStrategoTerm ruleKey;
    original = term;
    term = original;
    ruleName = strj.const2087;
    term = original;
    ruleKey = strj.constCons404;
    term = dr_set_rule_0_3.instance.invoke(context, term, ruleName, ruleKey, strj.const2117);
    if(term != null)
    {
      term = set_config_0_0.instance.invoke(context, strj.const2049);
      if(term != null)
      {
        // When this succeeds, the fallback below is skipped and its result becomes the strategy's
        // result.
        term = $Manually$Set$Optimization_0_0.instance.invoke(context, term);
        if(term == null)
        {
          // no optimization level was set manually: set one and store it in the configuration
          term = strc_set_opt_level_0_0.instance.invoke(context, strj.const1672);
          if(term == null) return null;
          // The tuple pairs the constant strj.const1745 with whatever strc_set_opt_level_0_0
          // returned.
          term = factory.makeTuple(strj.const1745, term);
          term = set_config_0_0.instance.invoke(context, term);
          if(term == null) return null;
        }
        // This is either the manual check's result or the result of the second set_config call.
        return term;
      }
      else return null;
    }
    else return null;
  }
}
