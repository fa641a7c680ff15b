/*
 * Gathers the rules stored under the key const347 for the current term and folds lifted513 over
 * them, starting from the input term. The result of each step feeds the next one. An empty or
 * failed lookup becomes constNil0, and only a failing fold yields null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Editor$Extensions_0_0 extends Strategy 
{ 
  /**
   * Singleton used by callers; invoke keeps everything in locals.
   */
  public static bigchain_$Editor$Extensions_0_0 instance = new bigchain_$Editor$Extensions_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_EditorExtensions_0_0");
    IStrategoTerm var_rules_336_0 = null;
    IStrategoTerm var_input_term_358_131 = null;
    var_input_term_358_131 = term;
    IStrategoTerm var_lhs_364_72 = null;
    IStrategoTerm var_rhs_368_118 = null;
    IStrategoTerm var_result_372_217 = null;
    var_result_372_217 = term;
    var_lhs_364_72 = org.garratec.imp.generator.generator.const347;
    var_rhs_368_118 = var_result_372_217;
    // The current term is the subject and const347 the key, with constCons2 as the third argument;
    // a null return means failure.
    var_result_372_217 = dr_lookup_all_rules_0_2.instance.invoke(context, var_rhs_368_118, var_lhs_364_72, org.garratec.imp.generator.generator.constCons2);
    if(var_result_372_217 == null)
    {
      var_result_372_217 = org.garratec.imp.generator.generator.constNil0;
    }
    var_rules_336_0 = var_result_372_217;
    var_result_372_217 = var_input_term_358_131;
    // Puts the rules first and the untouched input term second, as the fold's list and initial
    // value.
    var_result_372_217 = termFactory.makeTuple(var_rules_336_0, var_result_372_217);
    var_result_372_217 = foldl_1_0.instance.invoke(context, var_result_372_217, lifted513.instance);
    if(var_result_372_217 == null)
    {
      // Both exits pop the frame, so adding another return also requires a pop.
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return var_result_372_217;
  }
}
