/*
 * Rewrites a pair into an application of the constructor held in Main._consChoice_2, with the two
 * elements as its subterms in order, so (a, b) yields an application with subterms a and b.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ChoiceTerm extends Strategy
{
  public static final ChoiceTerm instance = new ChoiceTerm();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    // Both switches are guards that return null: a term that is not a tuple fails the first one,
    // and a tuple of any arity other than 2 fails the second.
    switch(term.getTermType())
    {
       case IStrategoTerm.TUPLE:
         break;
       default:
         return null;
       
    }
    switch(term.getSubtermCount())
    {
       case 2:
         break;
       default:
         return null;
       
    }
    IStrategoTerm leftChild = null;
    IStrategoTerm rightChild = null;
    
    leftChild = term.getSubterm(0);
    rightChild = term.getSubterm(1);
    
    term = factory.makeAppl(Main._consChoice_2, leftChild, rightChild);
    
    return term;
  }
}
