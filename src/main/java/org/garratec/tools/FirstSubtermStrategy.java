/*
 * Passes the term to _2_0 together with the identity strategy and NonEmptyIdentityCopy, then keeps
 * only the first element of the pair that comes back.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib._2_0;

final class FirstSubtermStrategy extends Strategy
{
  public static final FirstSubtermStrategy instance = new FirstSubtermStrategy();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = _2_0.instance.invoke(context, term, _Id.instance, NonEmptyIdentityCopy.instance);
    
    // Fails if _2_0 returned null or anything other than a two-element tuple. The second element
    // is discarded after this check.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
       return null; 
    }
    IStrategoTerm leftChild = null;
    
    leftChild = term.getSubterm(0);
    
    term = leftChild;
    
    return term;
  }
}
