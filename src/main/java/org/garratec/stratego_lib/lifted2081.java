/*
 * Passes the current term to union_1_0 with the pair-equality check lifted2082 as its strategy
 * argument and returns that result, or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2081 extends Strategy
{ 
  public static final lifted2081 instance = new lifted2081();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    term = union_1_0.instance.invoke(context, term, lifted2082.instance);
    if(term == null) return null;
    return term;
    
  }
}
