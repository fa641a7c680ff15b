/*
 * Collects the rules under the key const1444 for the current term and folds lifted558 over them,
 * starting from the input term. A lookup that fails leaves constNil0 as the rule list rather than
 * failing the strategy. A null from the fold is returned as failure after the context frame is
 * popped.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Input$File_0_0 extends Strategy 
{ 
  /**
   * Singleton shared by callers; invoke uses only locals.
   */
  public static bigchain_$Input$File_0_0 instance = new bigchain_$Input$File_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_InputFile_0_0");
    IStrategoTerm var_rules_1433_0 = null;
    IStrategoTerm var_input_term_1455_131 = null;
    var_input_term_1455_131 = term;
    IStrategoTerm var_lhs_1461_72 = null;
    IStrategoTerm var_rhs_1465_118 = null;
    IStrategoTerm var_result_1469_217 = null;
    var_result_1469_217 = term;
    var_lhs_1461_72 = org.garratec.imp.generator.generator.const1444;
    var_rhs_1465_118 = var_result_1469_217;
    // The current term is the subject, const1444 the key and constCons2 the third argument; null
    // signals a failed lookup.
    var_result_1469_217 = dr_lookup_all_rules_0_2.instance.invoke(context, var_rhs_1465_118, var_lhs_1461_72, org.garratec.imp.generator.generator.constCons2);
    if(var_result_1469_217 == null)
    {
      var_result_1469_217 = org.garratec.imp.generator.generator.constNil0;
    }
    var_rules_1433_0 = var_result_1469_217;
    var_result_1469_217 = var_input_term_1455_131;
    // Uses the input term saved before the lookup as the fold's starting value, after the rule
    // list.
    var_result_1469_217 = termFactory.makeTuple(var_rules_1433_0, var_result_1469_217);
    var_result_1469_217 = foldl_1_0.instance.invoke(context, var_result_1469_217, lifted558.instance);
    if(var_result_1469_217 == null)
    {
      // Pops the frame pushed on entry, matching the success path.
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return var_result_1469_217;
  }
}
