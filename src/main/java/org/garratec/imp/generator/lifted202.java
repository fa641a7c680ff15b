/*
 * Makes sure the configuration holds an entry for generator.constSdfMainModuleFlag0, then returns
 * its input unchanged. If get_config_0_0 already finds the flag, nothing else runs. Otherwise
 * collect_one_1_0 with lifted203 finds the argument of a LanguageName term inside the input,
 * set_config_0_0 stores the pair (flag, name), and get_sdf_main_module_0_0 is tried on the input.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.collect_one_1_0;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_lib.report_with_failure_0_1;
import org.garratec.stratego_lib.set_config_0_0;
import org.garratec.tools.get_sdf_main_module_0_0;

final class lifted202 extends Strategy 
{ 
  public static final lifted202 instance = new lifted202(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    ITermFactory factory = context.getFactory();
    final IStrategoTerm input = term;
    IStrategoTerm result = null;
    result = term;
    term = get_config_0_0.instance.invoke(context, generator.constSdfMainModuleFlag0);
if (term==null) { 
    term = input; /* restore */
    final IStrategoTerm collectInput = term;
    // If the input contains no LanguageName term, the strategy fails here and no config entry is
    // set.
    term = collect_one_1_0.instance.invoke(context, term, lifted203.instance);
if (term==null) return null; 
       term = factory.makeTuple(  
      generator.constSdfMainModuleFlag0,   
        
      term  
         );
    term = set_config_0_0.instance.invoke(context, term);
if (term==null) return null; 
    term = collectInput; /* restore */
    final IStrategoTerm checkInput = term;
    term = get_sdf_main_module_0_0.instance.invoke(context, term);
if (term!=null) { 
    term = checkInput; /* restore */
 } else { 
    // When no main module is found, report_with_failure_0_1 is called with generator.const333, and
    // if that call fails, the strategy fails too.
    term = checkInput; /* restore */
    term = report_with_failure_0_1.instance.invoke(context, term, generator.const333);
if (term==null) return null; 
    } 
    } 
    term = result;
    return term;
  }
}
