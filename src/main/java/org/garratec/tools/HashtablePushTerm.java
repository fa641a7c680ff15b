/*
 * Accepts only an application built with Main._consSubtermConflict_3 and stores its subterms in
 * the hashtable bound in tableRef through hashtable_push_0_2. Any other term shape, or an unbound
 * table cell, fails with null. On success the result of hashtable_push_0_2 is returned, not the
 * input term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.hashtable_push_0_2;

final class HashtablePushTerm extends Strategy
{
  TermReference tableRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    IStrategoTerm b = null;
    IStrategoTerm ty = null;
    IStrategoTerm seen_term = null;
    IStrategoTerm value = null;
    switch(term.getTermType())
    {
       case IStrategoTerm.APPL:
         IStrategoConstructor term_cons = ((IStrategoAppl)term).getConstructor();
         // Constructors are compared by object identity, so only terms built with this exact
         // constructor object get past this point.
         if(!(term_cons == Main._consSubtermConflict_3))
         {
            return null; 
         }
         break;
       default:
         return null;
       
    }
    b = term.getSubterm(0);
    ty = term.getSubterm(1);
    seen_term = term.getSubterm(2);
    
    if(tableRef.value == null)
    {
       return null; 
    }
    value = tableRef.value;
    
    // the pair of the first two subterms is pushed under the third one
    term = factory.makeTuple(b, ty);
    
    // The table value is the subject term, and the tuple and the third subterm follow as the two
    // term arguments, in that order.
    term = hashtable_push_0_2.instance.invoke(context, value, term, seen_term);
    
    if(term == null)
    {
       return null; 
    }
    
    return term;
  }
}
