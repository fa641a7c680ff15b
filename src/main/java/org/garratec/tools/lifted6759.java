/*
 * Runs aux_$Lookup$Label_0_2 on the input term, with leftRef's value as the first term argument
 * and rightRef's as the second.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6759 extends Strategy 
{ 
  /**
   * Both are read when invoke runs, so they must be bound by then.
   */
  TermReference leftRef;
  TermReference rightRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = aux_$Lookup$Label_0_2.instance.invoke(context, term, leftRef.value, rightRef.value);
    if(term == null) return null;
    return term;
  }
}
