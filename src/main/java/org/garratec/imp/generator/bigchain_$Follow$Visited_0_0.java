/*
 * Retrieves the rules under the key const75 for the input term and passes that same term as the
 * third lookup argument. It then folds lifted477 over the rules with the input term as the
 * starting value. A lookup failure turns into constNil0; a failing fold makes the strategy return
 * null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Follow$Visited_0_0 extends Strategy 
{ 
  /**
   * One shared instance; invoke keeps no fields.
   */
  public static bigchain_$Follow$Visited_0_0 instance = new bigchain_$Follow$Visited_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_FollowVisited_0_0");
    IStrategoTerm var_extra_arg_217_72 = null;
    IStrategoTerm var_rules_216_0 = null;
    IStrategoTerm var_input_term_229_142 = null;
    var_extra_arg_217_72 = term;
    var_input_term_229_142 = term;
    IStrategoTerm var_result_233_228 = null;
    var_result_233_228 = term;
    // The input term fills two roles, as subject and as the extra argument; null means the lookup
    // failed.
    var_result_233_228 = dr_lookup_all_rules_0_2.instance.invoke(context, var_result_233_228, org.garratec.imp.generator.generator.const75, var_extra_arg_217_72);
    if(var_result_233_228 == null)
    {
      var_result_233_228 = org.garratec.imp.generator.generator.constNil0;
    }
    var_rules_216_0 = var_result_233_228;
    var_result_233_228 = var_input_term_229_142;
    // Pairs the rules with the original term, which the fold uses as its accumulator.
    var_result_233_228 = termFactory.makeTuple(var_rules_216_0, var_result_233_228);
    var_result_233_228 = foldl_1_0.instance.invoke(context, var_result_233_228, lifted477.instance);
    if(var_result_233_228 == null)
    {
      // Every exit pops the frame pushed on entry, keeping the context stack consistent.
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return var_result_233_228;
  }
}
