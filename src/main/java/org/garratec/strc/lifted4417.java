/*
 * Acts as a negated test: it returns the original input only when $Var_1_0 with _Id fails, and
 * returns null whenever that call yields a term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted4417 extends Strategy 
{ 
  public static final lifted4417 instance = new lifted4417();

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
