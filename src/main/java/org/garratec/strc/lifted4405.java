/*
 * Tries $Def$L$Rule_0_0 first; only if it returns null is $Def$Scope$Default_0_0 applied to the
 * same original input. Null from both means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4405 extends Strategy 
{ 
  public static final lifted4405 instance = new lifted4405();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // Holds the input so the fallback call sees it unchanged.
    IStrategoTerm original = null;
    
    original = term;
    term = $Def$L$Rule_0_0.instance.invoke(context, term);
    if(term == null) {
      term = $Def$Scope$Default_0_0.instance.invoke(context, original);
    }
    return term;
  }
}
