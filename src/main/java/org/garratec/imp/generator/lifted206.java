/*
 * Makes sure a start symbol is recorded and returns the input unchanged on success. If
 * $Start$Symbol_0_0 already succeeds on the input, nothing else runs. Otherwise
 * find_start_symbol_0_0 and then parameterized_sort_to_rtg_sort_0_0 derive a sort from the input,
 * and dr_set_rule_0_3 is called on that sort with generator.const337, generator.constCons2 and the
 * pair (generator.const338, sort).
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

final class lifted206 extends Strategy 
{ 
  public static final lifted206 instance = new lifted206(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    ITermFactory factory = context.getFactory();
    final IStrategoTerm input = term;
    IStrategoTerm result = null;
    result = term;
    term = $Start$Symbol_0_0.instance.invoke(context, term);
if (term==null) { 
    term = input; /* restore */
    final IStrategoTerm inputCopy = term;
    // If either derivation step or the dr_set_rule_0_3 call fails, the whole strategy fails.
    term = find_start_symbol_0_0.instance.invoke(context, term);
if (term==null) return null; 
    term = parameterized_sort_to_rtg_sort_0_0.instance.invoke(context, term);
if (term==null) return null; 
    final IStrategoTerm rtgSort = term;
       term = factory.makeTuple(  
      generator.const338,   
        
      term  
         );
    term = dr_set_rule_0_3.instance.invoke(context, rtgSort, generator.const337, generator.constCons2, term);
if (term==null) return null; 
    term = inputCopy; 
    } 
    term = result;
    return term;
  }
}
