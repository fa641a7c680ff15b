/*
 * Collects the rules held under the key const1479 for the current term and folds lifted630 over
 * them, with the input term as the accumulator's first value. If the lookup yields nothing,
 * constNil0 takes its place, so the fold always runs. The strategy returns the fold's result, or
 * null when the fold fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Descriptor$Name$Prefix_0_0 extends Strategy 
{ 
  /**
   * Reused singleton; invoke keeps its state in locals only.
   */
  public static bigchain_$Descriptor$Name$Prefix_0_0 instance = new bigchain_$Descriptor$Name$Prefix_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_DescriptorNamePrefix_0_0");
    IStrategoTerm var_rules_1524_0 = null;
    IStrategoTerm var_input_term_1546_131 = null;
    var_input_term_1546_131 = term;
    IStrategoTerm var_lhs_1552_72 = null;
    IStrategoTerm var_rhs_1556_118 = null;
    IStrategoTerm var_result_1560_217 = null;
    var_result_1560_217 = term;
    var_lhs_1552_72 = org.garratec.imp.generator.generator.const1479;
    var_rhs_1556_118 = var_result_1560_217;
    // The current term is the lookup subject, const1479 is the key and constCons2 is the third
    // argument. Null marks a failed lookup.
    var_result_1560_217 = dr_lookup_all_rules_0_2.instance.invoke(context, var_rhs_1556_118, var_lhs_1552_72, org.garratec.imp.generator.generator.constCons2);
    if(var_result_1560_217 == null)
    {
      var_result_1560_217 = org.garratec.imp.generator.generator.constNil0;
    }
    var_rules_1524_0 = var_result_1560_217;
    var_result_1560_217 = var_input_term_1546_131;
    // The original input is used again here rather than the lookup result, and it becomes the
    // fold's seed.
    var_result_1560_217 = termFactory.makeTuple(var_rules_1524_0, var_result_1560_217);
    var_result_1560_217 = foldl_1_0.instance.invoke(context, var_result_1560_217, lifted630.instance);
    if(var_result_1560_217 == null)
    {
      // Before failing, the frame from the push on entry is removed so the stack stays balanced.
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return var_result_1560_217;
  }
}
