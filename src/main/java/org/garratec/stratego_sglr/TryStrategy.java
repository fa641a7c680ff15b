/*
 * Wraps the stored strategy in a fresh liftedTryBody and runs it through try_1_0. It returns that
 * call's result, or null if try_1_0 reports failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryStrategy extends Strategy 
{ 
 
  
  Strategy strategy;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    liftedTryBody tryBody = new liftedTryBody();
    
    tryBody.strategy = strategy;
    
    term = try_1_0.instance.invoke(context, term, tryBody);
    if (term == null)
      return null;
    return term;
  }

}
