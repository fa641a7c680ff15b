/*
 * Reads all rules under the key const19 for the current term and applies foldl with lifted414,
 * seeded with the input term. A failing lookup is replaced by constNil0 rather than failing the
 * strategy. The only failure path is the fold returning null, which is passed straight to the
 * caller.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Descriptor$P$P$Table_0_0 extends Strategy 
{ 
  /**
   * Shared instance; there is no mutable state, so concurrent reuse involves no fields.
   */
  public static bigchain_$Descriptor$P$P$Table_0_0 instance = new bigchain_$Descriptor$P$P$Table_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_DescriptorPPTable_0_0");
    IStrategoTerm var_rules_14_0 = null;
    IStrategoTerm var_input_term_36_131 = null;
    var_input_term_36_131 = term;
    IStrategoTerm var_lhs_42_72 = null;
    IStrategoTerm var_rhs_46_118 = null;
    IStrategoTerm var_result_50_217 = null;
    var_result_50_217 = term;
    var_lhs_42_72 = org.garratec.imp.generator.generator.const19;
    var_rhs_46_118 = var_result_50_217;
    // The arguments are the current term as subject, const19 as key and constCons2 as the third
    // argument; null means the lookup failed.
    var_result_50_217 = dr_lookup_all_rules_0_2.instance.invoke(context, var_rhs_46_118, var_lhs_42_72, org.garratec.imp.generator.generator.constCons2);
    if(var_result_50_217 == null)
    {
      var_result_50_217 = org.garratec.imp.generator.generator.constNil0;
    }
    var_rules_14_0 = var_result_50_217;
    var_result_50_217 = var_input_term_36_131;
    // Builds (rules, input), the list and the starting value that foldl expects.
    var_result_50_217 = termFactory.makeTuple(var_rules_14_0, var_result_50_217);
    var_result_50_217 = foldl_1_0.instance.invoke(context, var_result_50_217, lifted414.instance);
    if(var_result_50_217 == null)
    {
      // Matches the context push on entry; each return pops exactly once.
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return var_result_50_217;
  }
}
