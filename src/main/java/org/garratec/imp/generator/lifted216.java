/*
 * Passes the input to verbose_msg_1_0 with lifted217, then adds the input directory prefix to
 * generator.const160, not to the current term. The prefixed path is recorded with dr_set_rule_0_3
 * under generator.const351, generator.const352 and generator.const353. Then
 * main_descriptor_name_0_0 and input_descriptor_file_0_0 are applied to it in turn, and
 * verbose_msg_2_0 runs with lifted218 and main_descriptor_name_0_0. Any failing step makes the
 * strategy fail.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

final class lifted216 extends Strategy 
{ 
  public static final lifted216 instance = new lifted216(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    term = verbose_msg_1_0.instance.invoke(context, term, lifted217.instance);
if (term==null) return null; 
    term = add_input_dir_prefix_0_0.instance.invoke(context, generator.const160);
if (term==null) return null; 
    final IStrategoTerm prefixed = term;
    term = dr_set_rule_0_3.instance.invoke(context, prefixed, generator.const351, generator.const352, generator.const353);
if (term==null) return null; 
    term = prefixed; /* restore */
    term = main_descriptor_name_0_0.instance.invoke(context, term);
if (term==null) return null; 
    term = input_descriptor_file_0_0.instance.invoke(context, term);
if (term==null) return null; 
    term = verbose_msg_2_0.instance.invoke(context, term, lifted218.instance, main_descriptor_name_0_0.instance);
if (term==null) return null; 
    return term;
  }
}
