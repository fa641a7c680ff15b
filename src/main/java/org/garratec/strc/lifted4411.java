/*
 * Succeeds with the input unchanged only when $Var_1_0, given the identity strategy, fails on it.
 * If that call succeeds, its result is discarded and null signals failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted4411 extends Strategy 
{ 
  public static final lifted4411 instance = new lifted4411();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm original = null;
    
    original = term;
    term = $Var_1_0.instance.invoke(context, term, _Id.instance);
    if(term == null) {
      term = original;
    } else {
      term = null;
    }
    return term;
  }
}
