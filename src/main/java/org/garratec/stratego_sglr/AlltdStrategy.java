/*
 * Hands the input term to alltd_1_0 with a fresh liftedAlltdBody that carries the stored strategy
 * and placeholder reference. It returns the rewritten term, or null when alltd_1_0 fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.alltd_1_0;

final class AlltdStrategy extends Strategy 
{ 
 
  
  Strategy strategy;
  
TermReference ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    liftedAlltdBody alltdBody = new liftedAlltdBody();
    
    alltdBody.rewriter = strategy;
    
    alltdBody.placeholderTerm = ref;
    
    term = alltd_1_0.instance.invoke(context, term, alltdBody);
    if (term == null)
      return null;
    return term;
  }

}
