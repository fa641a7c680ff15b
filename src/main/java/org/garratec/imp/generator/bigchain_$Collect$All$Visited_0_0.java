/*
 * Looks up all rules under the key const73, passing the input term both as the subject and as the
 * extra third argument. It then folds lifted468 over the resulting list, seeded with the input
 * term. A failed lookup falls back to constNil0; only a failed fold fails the strategy.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Collect$All$Visited_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke uses only locals, so reuse is fine.
   */
  public static bigchain_$Collect$All$Visited_0_0 instance = new bigchain_$Collect$All$Visited_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_CollectAllVisited_0_0");
    IStrategoTerm var_extra_arg_171_72 = null;
    IStrategoTerm var_rules_170_0 = null;
    IStrategoTerm var_input_term_183_142 = null;
    var_extra_arg_171_72 = term;
    var_input_term_183_142 = term;
    IStrategoTerm var_result_187_228 = null;
    var_result_187_228 = term;
    // Unlike the key-and-constCons2 form, the third argument here is the input term itself.
    var_result_187_228 = dr_lookup_all_rules_0_2.instance.invoke(context, var_result_187_228, org.garratec.imp.generator.generator.const73, var_extra_arg_171_72);
    if(var_result_187_228 == null)
    {
      var_result_187_228 = org.garratec.imp.generator.generator.constNil0;
    }
    var_rules_170_0 = var_result_187_228;
    var_result_187_228 = var_input_term_183_142;
    // The input term from before the lookup becomes the fold's initial value, paired after the
    // rules.
    var_result_187_228 = termFactory.makeTuple(var_rules_170_0, var_result_187_228);
    var_result_187_228 = foldl_1_0.instance.invoke(context, var_result_187_228, lifted468.instance);
    if(var_result_187_228 == null)
    {
      // Popping on both paths keeps the context push balanced.
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return var_result_187_228;
  }
}
