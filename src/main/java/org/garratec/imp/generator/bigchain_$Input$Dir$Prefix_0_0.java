/*
 * Reads every rule under the key const47 for the current term and applies foldl with lifted432,
 * starting from the input term, so each rule's step transforms the running value. If the lookup
 * fails, constNil0 is used in its place. The strategy fails only when the fold returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Input$Dir$Prefix_0_0 extends Strategy 
{ 
  /**
   * Shared instance; no fields are written during invoke.
   */
  public static bigchain_$Input$Dir$Prefix_0_0 instance = new bigchain_$Input$Dir$Prefix_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_InputDirPrefix_0_0");
    IStrategoTerm var_rules_317_0 = null;
    IStrategoTerm var_input_term_339_131 = null;
    var_input_term_339_131 = term;
    IStrategoTerm var_lhs_345_72 = null;
    IStrategoTerm var_rhs_349_118 = null;
    IStrategoTerm var_result_353_217 = null;
    var_result_353_217 = term;
    var_lhs_345_72 = org.garratec.imp.generator.generator.const47;
    var_rhs_349_118 = var_result_353_217;
    // The subject is the current term, the key is const47 and the third argument is constCons2;
    // null means the lookup failed.
    var_result_353_217 = dr_lookup_all_rules_0_2.instance.invoke(context, var_rhs_349_118, var_lhs_345_72, org.garratec.imp.generator.generator.constCons2);
    if(var_result_353_217 == null)
    {
      var_result_353_217 = org.garratec.imp.generator.generator.constNil0;
    }
    var_rules_317_0 = var_result_353_217;
    var_result_353_217 = var_input_term_339_131;
    // The tuple holds (rules, original input), which are the list and seed for foldl.
    var_result_353_217 = termFactory.makeTuple(var_rules_317_0, var_result_353_217);
    var_result_353_217 = foldl_1_0.instance.invoke(context, var_result_353_217, lifted432.instance);
    if(var_result_353_217 == null)
    {
      // Both paths pop the context frame once, so the push on entry never leaks.
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return var_result_353_217;
  }
}
