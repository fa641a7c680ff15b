/*
 * Ordered choice over seven rewrites, each applied to the untouched input in the order listed,
 * with $Desugar_0_0 as the last resort. The first non-null result is returned, and null means all
 * seven failed.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4410 extends Strategy 
{ 
  public static final lifted4410 instance = new lifted4410();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm original = null;
    
    original = term;
    // When several rewrites could apply, only the earliest one in this chain runs, so moving a
    // call changes which rewrite wins.
    term = $Lift$Prim$Args_0_0.instance.invoke(context, term);
    if(term == null) {
      term = original;
      term = $Lift$Call$Args_0_0.instance.invoke(context, original);
      if(term == null) {
        term = original;
        term = $Lift$Top$Level$Build$App_0_0.instance.invoke(context, original);
        if(term == null) {
          term = original;
          term = $Lift$Build$Apps_0_0.instance.invoke(context, original);
          if(term == null) {
            term = original;
            term = $Lift$Top$Level$Match$App_0_0.instance.invoke(context, original);
            if(term == null) {
              term = original;
              term = $Lift$Match$Apps_0_0.instance.invoke(context, original);
              if(term == null) {
                term = $Desugar_0_0.instance.invoke(context, original);
              }
            }
          }
        }
      }
    }
    return term;
  }
}
