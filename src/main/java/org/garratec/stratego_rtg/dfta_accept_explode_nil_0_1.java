/*
 * Matches an empty list and rewrites it to the shared constant constAppl2; any other term fails,
 * signalled by returning null, and the accept argument is never read.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class dfta_accept_explode_nil_0_1 extends Strategy 
{ 
  public static dfta_accept_explode_nil_0_1 instance = new dfta_accept_explode_nil_0_1();

                  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm accept)
  { 
    if((current.getTermType()==IStrategoTerm.LIST)&&(((IStrategoList)current).isEmpty()))
    { 
      current = stratego_rtg.constAppl2;
      return current;
    }
    // Only the failure path pushes the name, and it pops it at once.
    context.push("dfta_accept_explode_nil_0_1");
    context.popOnFailure();
    return null;
  }
}
