/*
 * Sets rule const351 under key const352, then derives a packed path from the main SDF module found
 * via the input-directory-prefixed const160 with const1159 appended. It binds that path and then
 * the main descriptor name into the shared references. It then passes the name to
 * input_descriptor_file_0_0, applies $Module_3_0 with lifted252, and writes the result to the
 * packed path. Every failing step, including a clash with an earlier binding, sends the original
 * input to fatal_err_msg_0_1 with const1163. Null is returned only if that call also fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.garratec.stratego_lib.fatal_err_msg_0_1;
import org.garratec.tools.get_sdf_main_module_0_0;

final class lifted249 extends Strategy 
{ 
  
  /**
   * Shared with lifted248. It is bound on first use here, and a later computed path must match it.
   */
  TermReference packedPath;
  /**
   * Shared with lifted248 and bound from main_descriptor_name_0_0. Once set, a different name
   * fails into the error branch.
   */
  TermReference descriptorName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    ITermFactory termFactory = context.getFactory();

    // every failure below falls back to a fatal error on the original term
    IStrategoTerm input = term;
    IStrategoTerm ruleName = null;
    IStrategoTerm ruleKey = null;
    ruleName = generator.const351;
    ruleKey = generator.const352;
    // The rule's value is const1162, and the dr_scope_1_1 opened in lifted248 limits how long it
    // lives.
    term = dr_set_rule_0_3.instance.invoke(context, input, ruleName, ruleKey, generator.const1162);
    if (term == null) 
    {
      {
        // Restoring the input makes the error report the term this strategy received, not a
        // partial result.
        term = input;
        IStrategoTerm failedTerm = null;
        failedTerm = term;
        // When fatal_err_msg_0_1 returns a term, that term becomes this strategy's result. Only
        // its failure becomes null.
        term = fatal_err_msg_0_1.instance.invoke(context, failedTerm, generator.const1163);
        if (term == null) 
        {
          return null;
        }

        return term;
      }
    }
    // The incoming term plays no part here, because const160 alone is prefixed with the input
    // directory.
    term = add_input_dir_prefix_0_0.instance.invoke(context, generator.const160);
    if (term == null) 
    {
      {
        term = input;
        IStrategoTerm failedTerm = null;
        failedTerm = term;
        term = fatal_err_msg_0_1.instance.invoke(context, failedTerm, generator.const1163);
        if (term == null) 
        {
          return null;
        }

        return term;
      }
    }
    term = get_sdf_main_module_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      {
        term = input;
        IStrategoTerm failedTerm = null;
        failedTerm = term;
        term = fatal_err_msg_0_1.instance.invoke(context, failedTerm, generator.const1163);
        if (term == null) 
        {
          return null;
        }

        return term;
      }
    }
    // Pairs the main module with const1159, so conc_strings_0_0 joins them into the packed path.
    term = termFactory.makeTuple(term, generator.const1159);
    term = conc_strings_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      {
        term = input;
        IStrategoTerm failedTerm = null;
        failedTerm = term;
        term = fatal_err_msg_0_1.instance.invoke(context, failedTerm, generator.const1163);
        if (term == null) 
        {
          return null;
        }

        return term;
      }
    }
    // The first run binds packedPath. A later, different path errors rather than rebinding.
    if (packedPath.value == null)
    {
      packedPath.value = term;
    }
    else if (packedPath.value != term && !packedPath.value.match(term))
    {
      {
        term = input;
        IStrategoTerm failedTerm = null;
        failedTerm = term;
        term = fatal_err_msg_0_1.instance.invoke(context, failedTerm, generator.const1163);
        if (term == null) 
        {
          return null;
        }

        return term;
      }
    }
    // The descriptor name is derived from the path that was just checked.
    term = main_descriptor_name_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      {
        term = input;
        IStrategoTerm failedTerm = null;
        failedTerm = term;
        term = fatal_err_msg_0_1.instance.invoke(context, failedTerm, generator.const1163);
        if (term == null) 
        {
          return null;
        }

        return term;
      }
    }
    if (descriptorName.value == null)
    {
      descriptorName.value = term;
    }
    else if (descriptorName.value != term && !descriptorName.value.match(term))
    {
      {
        term = input;
        IStrategoTerm failedTerm = null;
        failedTerm = term;
        term = fatal_err_msg_0_1.instance.invoke(context, failedTerm, generator.const1163);
        if (term == null) 
        {
          return null;
        }

        return term;
      }
    }
    // The descriptor name, not the path, is what gets passed on.
    term = input_descriptor_file_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      {
        term = input;
        IStrategoTerm failedTerm = null;
        failedTerm = term;
        term = fatal_err_msg_0_1.instance.invoke(context, failedTerm, generator.const1163);
        if (term == null) 
        {
          return null;
        }

        return term;
      }
    }
    // The two _Id arguments leave the first two Module arguments untouched, while lifted252
    // filters the third.
    term = $Module_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted252.instance);
    if (term == null) 
    {
      {
        term = input;
        IStrategoTerm failedTerm = null;
        failedTerm = term;
        term = fatal_err_msg_0_1.instance.invoke(context, failedTerm, generator.const1163);
        if (term == null) 
        {
          return null;
        }

        return term;
      }
    }
    {
      // packedPath.value is non-null here because the check above either bound it or matched it.
      term = output_packed_descriptor_file_0_1.instance.invoke(context, term, packedPath.value);
      if (term == null) 
      {
        {
          term = input;
          IStrategoTerm failedTerm = null;
          failedTerm = term;
          term = fatal_err_msg_0_1.instance.invoke(context, failedTerm, generator.const1163);
          if (term == null) 
          {
            return null;
          }

          return term;
        }
      }
    }

    return term;
  }
}
