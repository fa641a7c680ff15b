/*
 * Applies lifted143 under try_1_0 and gives it this object's instantiateTerm reference, so both
 * objects read and bind the same variable.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.try_1_0;

final class lifted142 extends Strategy 
{ 
  
  TermReference instantiateTerm;

  lifted142()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted143 tryStrategy;
    // A new lifted143 is made on each call so that its field can be set from this object before
    // use.
    tryStrategy = new lifted143();
    tryStrategy.instantiateTerm = instantiateTerm;
    term = try_1_0.instance.invoke(context, term, tryStrategy);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
