/*
 * Succeeds with the untouched input only if $Var_1_0 with _Id fails on it. A successful call turns
 * into failure, and its result is dropped.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted4423 extends Strategy 
{ 
  public static final lifted4423 instance = new lifted4423();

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
