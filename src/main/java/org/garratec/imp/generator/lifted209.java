/*
 * Makes sure a base package is recorded and returns the input unchanged on success. If
 * $Base$Package_0_0 succeeds on the input, nothing else runs. Otherwise find_package_name_0_0
 * computes a name from the input, and dr_set_rule_0_3 is called on that name with
 * generator.const342, generator.constCons2 and the pair (generator.const343, name). If finding or
 * recording the name fails, the strategy fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

final class lifted209 extends Strategy 
{ 
  public static final lifted209 instance = new lifted209(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    ITermFactory factory = context.getFactory();
    final IStrategoTerm input = term;
    IStrategoTerm result = null;
    result = term;
    term = $Base$Package_0_0.instance.invoke(context, term);
if (term==null) { 
    term = input; /* restore */
    final IStrategoTerm inputCopy = term;
    term = find_package_name_0_0.instance.invoke(context, term);
if (term==null) return null; 
    final IStrategoTerm packageName = term;
    term = dr_set_rule_0_3.instance.invoke(context, packageName, generator.const342, generator.constCons2, 

      factory.makeTuple(  
      generator.const343,   
        
      term  
         )
       );
    if (term==null) return null; 
    term = inputCopy; 
    } 
    term = result;
    return term;
  }
}
