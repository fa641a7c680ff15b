package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Inverts is_empty_sym_0_0: fails on an empty symbol and otherwise returns the input unchanged.
 */
final class liftedSymbolFilter extends Strategy
{
  public static final liftedSymbolFilter instance = new liftedSymbolFilter();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original_term = term;
    
    term = is_empty_sym_0_0.instance.invoke(context, term);
    
    // succeeds with the input only when it is not an empty symbol
    if(term != null)
    {
       return null; 
    }
    // The failed check left term null, so the input has to be restored before returning.
    term = original_term;
    
    return term;
  }
}
