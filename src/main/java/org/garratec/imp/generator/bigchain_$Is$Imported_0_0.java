/*
 * Looks up every rule under the key const45, passing the input term as both the subject and the
 * third argument. It then folds lifted441 over that list, starting from the input term. If the
 * lookup fails it is replaced by constNil0; the strategy returns null only when the fold fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Is$Imported_0_0 extends Strategy 
{ 
  /**
   * One shared instance; invoke keeps its state in locals.
   */
  public static bigchain_$Is$Imported_0_0 instance = new bigchain_$Is$Imported_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_IsImported_0_0");
    IStrategoTerm var_extra_arg_193_72 = null;
    IStrategoTerm var_rules_192_0 = null;
    IStrategoTerm var_input_term_205_142 = null;
    var_extra_arg_193_72 = term;
    var_input_term_205_142 = term;
    IStrategoTerm var_result_209_228 = null;
    var_result_209_228 = term;
    // The input term appears twice in this call, as subject and as the extra argument; null marks
    // failure.
    var_result_209_228 = dr_lookup_all_rules_0_2.instance.invoke(context, var_result_209_228, org.garratec.imp.generator.generator.const45, var_extra_arg_193_72);
    if(var_result_209_228 == null)
    {
      var_result_209_228 = org.garratec.imp.generator.generator.constNil0;
    }
    var_rules_192_0 = var_result_209_228;
    var_result_209_228 = var_input_term_205_142;
    // Seeds the fold with the original term, placed after the rules in the tuple.
    var_result_209_228 = termFactory.makeTuple(var_rules_192_0, var_result_209_228);
    var_result_209_228 = foldl_1_0.instance.invoke(context, var_result_209_228, lifted441.instance);
    if(var_result_209_228 == null)
    {
      // Each return pops the frame pushed at the start, keeping the stack balanced.
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return var_result_209_228;
  }
}
