/*
 * Looks up the rules registered under the key const1464 for the current term and folds lifted603
 * through them, starting from the unmodified input term. A failed lookup is replaced with
 * constNil0, so the fold runs in every case. The strategy returns the fold's result, or null if
 * the fold fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Generate$V$C$Ignores_0_0 extends Strategy 
{ 
  /**
   * Reusable single instance; invoke keeps no state outside its locals.
   */
  public static bigchain_$Generate$V$C$Ignores_0_0 instance = new bigchain_$Generate$V$C$Ignores_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_GenerateVCIgnores_0_0");
    IStrategoTerm var_rules_1456_0 = null;
    IStrategoTerm var_input_term_1478_131 = null;
    var_input_term_1478_131 = term;
    IStrategoTerm var_lhs_1484_72 = null;
    IStrategoTerm var_rhs_1488_118 = null;
    IStrategoTerm var_result_1492_217 = null;
    var_result_1492_217 = term;
    var_lhs_1484_72 = org.garratec.imp.generator.generator.const1464;
    var_rhs_1488_118 = var_result_1492_217;
    // The current term, const1464 and constCons2 are passed in that order; a null return is
    // treated as no rules.
    var_result_1492_217 = dr_lookup_all_rules_0_2.instance.invoke(context, var_rhs_1488_118, var_lhs_1484_72, org.garratec.imp.generator.generator.constCons2);
    if(var_result_1492_217 == null)
    {
      var_result_1492_217 = org.garratec.imp.generator.generator.constNil0;
    }
    var_rules_1456_0 = var_result_1492_217;
    var_result_1492_217 = var_input_term_1478_131;
    // Rules first, then the saved input term, giving foldl its list and starting value.
    var_result_1492_217 = termFactory.makeTuple(var_rules_1456_0, var_result_1492_217);
    var_result_1492_217 = foldl_1_0.instance.invoke(context, var_result_1492_217, lifted603.instance);
    if(var_result_1492_217 == null)
    {
      // Removes the frame pushed on entry; popOnSuccess does the same on the other exit.
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return var_result_1492_217;
  }
}
