/*
 * Makes sure editor extensions are recorded and returns the input unchanged on success. If
 * $Editor$Extensions_0_0 succeeds on the input, nothing else runs. Otherwise
 * find_editor_extensions_0_0 computes the extensions from the input, and dr_set_rule_0_3 is called
 * on them with generator.const347, generator.constCons2 and the pair (generator.const348,
 * extensions). If either step fails, the strategy fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

final class lifted212 extends Strategy 
{ 
  public static final lifted212 instance = new lifted212(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    ITermFactory factory = context.getFactory();
    final IStrategoTerm input = term;
    IStrategoTerm result = null;
    result = term;
    term = $Editor$Extensions_0_0.instance.invoke(context, term);
if (term==null) { 
    term = input; /* restore */
    final IStrategoTerm inputCopy = term;
    term = find_editor_extensions_0_0.instance.invoke(context, term);
if (term==null) return null; 
    final IStrategoTerm extensions = term;
    term = dr_set_rule_0_3.instance.invoke(context, extensions, generator.const347, generator.constCons2, 

      factory.makeTuple(  
      generator.const348,   
        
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
