/*
 * Fetches the rules registered under the key const1474 for the current term and folds lifted621
 * over them, with the unchanged input term as the initial accumulator. A failing lookup becomes
 * constNil0, so that step never fails the strategy. Only a failing fold produces null, after the
 * pushed frame is popped.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Is$Launched$From$Eclipse_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; invoke writes no fields, so reuse across calls carries no state.
   */
  public static bigchain_$Is$Launched$From$Eclipse_0_0 instance = new bigchain_$Is$Launched$From$Eclipse_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_IsLaunchedFromEclipse_0_0");
    IStrategoTerm var_rules_1471_0 = null;
    IStrategoTerm var_input_term_1493_131 = null;
    var_input_term_1493_131 = term;
    IStrategoTerm var_lhs_1499_72 = null;
    IStrategoTerm var_rhs_1503_118 = null;
    IStrategoTerm var_result_1507_217 = null;
    var_result_1507_217 = term;
    var_lhs_1499_72 = org.garratec.imp.generator.generator.const1474;
    var_rhs_1503_118 = var_result_1507_217;
    // The arguments are the current term as subject, const1474 as key and constCons2 as the third
    // argument; a null return means the lookup failed.
    var_result_1507_217 = dr_lookup_all_rules_0_2.instance.invoke(context, var_rhs_1503_118, var_lhs_1499_72, org.garratec.imp.generator.generator.constCons2);
    if(var_result_1507_217 == null)
    {
      var_result_1507_217 = org.garratec.imp.generator.generator.constNil0;
    }
    var_rules_1471_0 = var_result_1507_217;
    var_result_1507_217 = var_input_term_1493_131;
    // Builds (rules, input term), with the input kept aside before the lookup so it can seed the
    // fold.
    var_result_1507_217 = termFactory.makeTuple(var_rules_1471_0, var_result_1507_217);
    var_result_1507_217 = foldl_1_0.instance.invoke(context, var_result_1507_217, lifted621.instance);
    if(var_result_1507_217 == null)
    {
      // Pops on failure as popOnSuccess does on success; any further exit must pop too.
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return var_result_1507_217;
  }
}
