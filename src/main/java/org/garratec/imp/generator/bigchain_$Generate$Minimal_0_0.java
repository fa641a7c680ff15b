/*
 * Finds all rules stored under the key const1467 for the current term and folds lifted612 over
 * them, beginning with the original input term. If the lookup fails, constNil0 is used instead, so
 * that step cannot fail the strategy. Any failure of the fold is reported to the caller as null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Generate$Minimal_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; its invoke uses locals only, so one instance serves all calls.
   */
  public static bigchain_$Generate$Minimal_0_0 instance = new bigchain_$Generate$Minimal_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_GenerateMinimal_0_0");
    IStrategoTerm var_rules_1459_0 = null;
    IStrategoTerm var_input_term_1481_131 = null;
    var_input_term_1481_131 = term;
    IStrategoTerm var_lhs_1487_72 = null;
    IStrategoTerm var_rhs_1491_118 = null;
    IStrategoTerm var_result_1495_217 = null;
    var_result_1495_217 = term;
    var_lhs_1487_72 = org.garratec.imp.generator.generator.const1467;
    var_rhs_1491_118 = var_result_1495_217;
    // The current term is the subject, const1467 the key and constCons2 the third argument. Null
    // signals a failed lookup.
    var_result_1495_217 = dr_lookup_all_rules_0_2.instance.invoke(context, var_rhs_1491_118, var_lhs_1487_72, org.garratec.imp.generator.generator.constCons2);
    if(var_result_1495_217 == null)
    {
      var_result_1495_217 = org.garratec.imp.generator.generator.constNil0;
    }
    var_rules_1459_0 = var_result_1495_217;
    var_result_1495_217 = var_input_term_1481_131;
    // The input term, kept aside before the lookup, becomes the fold's initial value and follows
    // the rules in the tuple.
    var_result_1495_217 = termFactory.makeTuple(var_rules_1459_0, var_result_1495_217);
    var_result_1495_217 = foldl_1_0.instance.invoke(context, var_result_1495_217, lifted612.instance);
    if(var_result_1495_217 == null)
    {
      // Pops the trace frame before failing so that the pushes and pops on the context stay
      // paired.
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return var_result_1495_217;
  }
}
