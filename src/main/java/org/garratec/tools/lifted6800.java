/*
 * Takes a tuple (current, arg) and returns aux_$Rule$Prefix_0_1 applied to current with arg as the
 * argument. A non-tuple or wrong arity returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6800 extends Strategy 
{ 
  /**
   * Shared instance; no other fields exist to be shared.
   */
  public static final lifted6800 instance = new lifted6800();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm target)
  { 
    IStrategoTerm current = null;
    IStrategoTerm arg = null;
    // expects a pair (current, arg)
    if(target.getTermType() != IStrategoTerm.TUPLE) return null;
    // An arity check precedes the subterm reads, so a single-element tuple fails cleanly.
    if(target.getSubtermCount() != 2) return null;
    current = target.getSubterm(0);
    arg = target.getSubterm(1);
    target = aux_$Rule$Prefix_0_1.instance.invoke(context, current, arg);
    if(target == null) return null;
    return target;
  }
}
