/*
 * Replaces the current term with the term held in the stored reference, ignoring the input, and
 * fails with null while that reference is unbound.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2072 extends Strategy
{ 
  TermReference stored;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(stored.value == null)
    { return null;
      
    }
    else
    { term = stored.value;
      return term;
    }
    
  }
}
