/*
 * Looks up all rules under the key const77, using the input term both as the subject and as the
 * third argument. It then folds lifted486 over those rules, starting from the input term. A failed
 * lookup counts as constNil0, and failure of the fold makes the strategy return null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Follow$Success_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; invoke holds no state beyond its locals.
   */
  public static bigchain_$Follow$Success_0_0 instance = new bigchain_$Follow$Success_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_FollowSuccess_0_0");
    IStrategoTerm var_extra_arg_239_72 = null;
    IStrategoTerm var_rules_238_0 = null;
    IStrategoTerm var_input_term_251_142 = null;
    var_extra_arg_239_72 = term;
    var_input_term_251_142 = term;
    IStrategoTerm var_result_255_228 = null;
    var_result_255_228 = term;
    // The third argument is the input term itself, not constCons2 as in the lhs/rhs variant.
    var_result_255_228 = dr_lookup_all_rules_0_2.instance.invoke(context, var_result_255_228, org.garratec.imp.generator.generator.const77, var_extra_arg_239_72);
    if(var_result_255_228 == null)
    {
      var_result_255_228 = org.garratec.imp.generator.generator.constNil0;
    }
    var_rules_238_0 = var_result_255_228;
    var_result_255_228 = var_input_term_251_142;
    // The fold's seed is the input term saved before the lookup overwrote the result variable.
    var_result_255_228 = termFactory.makeTuple(var_rules_238_0, var_result_255_228);
    var_result_255_228 = foldl_1_0.instance.invoke(context, var_result_255_228, lifted486.instance);
    if(var_result_255_228 == null)
    {
      // Pops the frame on failure, mirroring popOnSuccess below.
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return var_result_255_228;
  }
}
