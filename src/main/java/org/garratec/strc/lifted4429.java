/*
 * Negates $Var_1_0 with the identity strategy: a null from it gives back the original input, while
 * any result it produces becomes null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted4429 extends Strategy 
{ 
  public static final lifted4429 instance = new lifted4429();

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
