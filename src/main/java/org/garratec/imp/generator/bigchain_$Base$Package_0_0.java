/*
 * Looks up the rules stored under the key const342 for the current term, then folds lifted522 over
 * them with the input term as the starting value. A failed lookup means no rules, not failure.
 * Only a failing fold makes the strategy fail, which it signals by returning null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Base$Package_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class keeps no per-call fields, so one instance serves every caller.
   */
  public static bigchain_$Base$Package_0_0 instance = new bigchain_$Base$Package_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_BasePackage_0_0");
    IStrategoTerm var_rules_1_0 = null;
    IStrategoTerm var_input_term_23_131 = null;
    var_input_term_23_131 = term;
    IStrategoTerm var_lhs_29_72 = null;
    IStrategoTerm var_rhs_33_118 = null;
    IStrategoTerm var_result_37_217 = null;
    var_result_37_217 = term;
    var_lhs_29_72 = org.garratec.imp.generator.generator.const342;
    var_rhs_33_118 = var_result_37_217;
    // The current term is the lookup subject, and const342 and constCons2 are the other two
    // arguments; null here means the lookup failed.
    var_result_37_217 = dr_lookup_all_rules_0_2.instance.invoke(context, var_rhs_33_118, var_lhs_29_72, org.garratec.imp.generator.generator.constCons2);
    if(var_result_37_217 == null)
    {
      var_result_37_217 = org.garratec.imp.generator.generator.constNil0;
    }
    var_rules_1_0 = var_result_37_217;
    var_result_37_217 = var_input_term_23_131;
    // The pair is (rules, original input), because the rules variable now holds the lookup result.
    var_result_37_217 = termFactory.makeTuple(var_rules_1_0, var_result_37_217);
    var_result_37_217 = foldl_1_0.instance.invoke(context, var_result_37_217, lifted522.instance);
    if(var_result_37_217 == null)
    {
      // Each exit path pops the frame pushed above exactly once, which keeps the context stack
      // balanced.
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return var_result_37_217;
  }
}
