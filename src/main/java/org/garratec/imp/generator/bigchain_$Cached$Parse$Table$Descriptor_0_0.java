/*
 * Fetches every rule stored under the key const58 for the current term and folds lifted450 across
 * that list, starting from the unchanged input term. A lookup that fails is replaced by constNil0,
 * so the fold still runs. The strategy fails, returning null, only when the fold fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Cached$Parse$Table$Descriptor_0_0 extends Strategy 
{ 
  /**
   * Single reusable instance; invoke holds all state in locals, so sharing it across calls is
   * harmless.
   */
  public static bigchain_$Cached$Parse$Table$Descriptor_0_0 instance = new bigchain_$Cached$Parse$Table$Descriptor_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_CachedParseTableDescriptor_0_0");
    IStrategoTerm var_rules_39_0 = null;
    IStrategoTerm var_input_term_61_131 = null;
    var_input_term_61_131 = term;
    IStrategoTerm var_lhs_67_72 = null;
    IStrategoTerm var_rhs_71_118 = null;
    IStrategoTerm var_result_75_217 = null;
    var_result_75_217 = term;
    var_lhs_67_72 = org.garratec.imp.generator.generator.const58;
    var_rhs_71_118 = var_result_75_217;
    // A null result marks a failed lookup and is handled just below instead of propagating.
    var_result_75_217 = dr_lookup_all_rules_0_2.instance.invoke(context, var_rhs_71_118, var_lhs_67_72, org.garratec.imp.generator.generator.constCons2);
    if(var_result_75_217 == null)
    {
      var_result_75_217 = org.garratec.imp.generator.generator.constNil0;
    }
    var_rules_39_0 = var_result_75_217;
    var_result_75_217 = var_input_term_61_131;
    // The fold takes a tuple of (rule list, start value); the start value is the input term saved
    // before the lookup.
    var_result_75_217 = termFactory.makeTuple(var_rules_39_0, var_result_75_217);
    var_result_75_217 = foldl_1_0.instance.invoke(context, var_result_75_217, lifted450.instance);
    if(var_result_75_217 == null)
    {
      // Failure pops the trace frame before returning null; any new return path must pop as well.
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return var_result_75_217;
  }
}
