/*
 * Builds an application with the constructor in Main._consSubtermConflict_3 and places the current
 * term between the values of leftRef and rightRef. It fails with null unless the caller has bound
 * both cells; for input t with bindings l and r, the subterms are l, t and r.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ConsSubtermConflictStrategy extends Strategy
{
  TermReference leftRef;
  TermReference rightRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original_term = term;
    
    if(!(leftRef.value != null & rightRef.value != null))
    {
       return null; 
    }
    
    term = factory.makeAppl(Main._consSubtermConflict_3, leftRef.value, original_term, rightRef.value);
    
    return term;
  }
}
