/*
 * Matches a term built with the constructor Main._consNone_0 and rewrites it to the shared
 * constant constAppl3; anything else fails with null, and accept is unused.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class dfta_accept_explode_none_0_1 extends Strategy 
{ 
  public static dfta_accept_explode_none_0_1 instance = new dfta_accept_explode_none_0_1();

                  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm accept)
  { 
    // The constructor is compared by reference, so only terms carrying that exact constructor
    // object match.
    if((current.getTermType()==IStrategoTerm.APPL)&&(Main._consNone_0==((IStrategoAppl)current).getConstructor()))
    { 
      current = stratego_rtg.constAppl3;
      return current;
    }
    context.push("dfta_accept_explode_none_0_1");
    context.popOnFailure();
    return null;
  }
}
