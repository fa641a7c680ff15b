/*
 * Calls aux_$Rule$Prefix_0_1 on the incoming term, with the argument taken from prefixRef, and
 * returns what it gives.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6803 extends Strategy 
{ 
  /**
   * Dereferenced every call; if it is left unset, invoke throws a NullPointerException.
   */
  TermReference prefixRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm target)
  { 
    target = aux_$Rule$Prefix_0_1.instance.invoke(context, target, prefixRef.value);
    if(target == null) return null;
    return target;
  }
}
