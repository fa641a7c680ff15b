/*
 * Runs aux_$Lookup$Label_0_2 on the input term, with the values held in firstRef and secondRef as
 * its two term arguments.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6756 extends Strategy 
{ 
  /**
   * Both references are read on every call, so a value bound after construction is still seen.
   */
  TermReference firstRef;
  TermReference secondRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = aux_$Lookup$Label_0_2.instance.invoke(context, term, firstRef.value, secondRef.value);
    if(term == null) return null;
    return term;
  }
}
