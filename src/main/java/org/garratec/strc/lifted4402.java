/*
 * Ordered choice over $Desugar_0_0, $Var$To$Const1_0_0, $Var$To$Const2_0_0 and
 * $Def$Dyn$Rule$Scope_0_0. The first non-null result wins, and null means all four failed.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4402 extends Strategy 
{ 
  public static final lifted4402 instance = new lifted4402();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // Kept so that each fallback starts from the untouched input rather than from a failed
    // attempt's null.
    IStrategoTerm original = null;
    
    original = term;
    term = $Desugar_0_0.instance.invoke(context, term);
    if(term == null) {
      term = original;
      term = $Var$To$Const1_0_0.instance.invoke(context, term);
      if(term == null) {
        term = $Var$To$Const2_0_0.instance.invoke(context, original);
        if(term == null) {
          term = $Def$Dyn$Rule$Scope_0_0.instance.invoke(context, original);
        }
      }
    }
    return term;
  }
}
