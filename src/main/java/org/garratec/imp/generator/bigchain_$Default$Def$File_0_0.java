/*
 * Retrieves the rules registered under the key const1490 for the current term and runs foldl with
 * lifted648 over them, starting from the original term. If the lookup fails, constNil0 stands in
 * for the rules, so that step never fails the strategy. A null from the fold is passed on as
 * failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Default$Def$File_0_0 extends Strategy 
{ 
  /**
   * One instance is shared by all callers; no fields change during invoke.
   */
  public static bigchain_$Default$Def$File_0_0 instance = new bigchain_$Default$Def$File_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_DefaultDefFile_0_0");
    IStrategoTerm var_rules_1535_0 = null;
    IStrategoTerm var_input_term_1557_131 = null;
    var_input_term_1557_131 = term;
    IStrategoTerm var_lhs_1563_72 = null;
    IStrategoTerm var_rhs_1567_118 = null;
    IStrategoTerm var_result_1571_217 = null;
    var_result_1571_217 = term;
    var_lhs_1563_72 = org.garratec.imp.generator.generator.const1490;
    var_rhs_1567_118 = var_result_1571_217;
    // The subject is the current term, the key is const1490 and the third argument is constCons2;
    // null signals failure.
    var_result_1571_217 = dr_lookup_all_rules_0_2.instance.invoke(context, var_rhs_1567_118, var_lhs_1563_72, org.garratec.imp.generator.generator.constCons2);
    if(var_result_1571_217 == null)
    {
      var_result_1571_217 = org.garratec.imp.generator.generator.constNil0;
    }
    var_rules_1535_0 = var_result_1571_217;
    var_result_1571_217 = var_input_term_1557_131;
    // The tuple order matters to foldl: the rules come first, then the accumulator seeded with the
    // input term.
    var_result_1571_217 = termFactory.makeTuple(var_rules_1535_0, var_result_1571_217);
    var_result_1571_217 = foldl_1_0.instance.invoke(context, var_result_1571_217, lifted648.instance);
    if(var_result_1571_217 == null)
    {
      // Pops the frame pushed on entry, matching the pop on the success path.
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return var_result_1571_217;
  }
}
