/*
 * Forwards the current term with guard, elseBranch, next and seq to aux_$Seq$Over$L$Choice$R_0_4,
 * the same helper RaiseSeqChoiceLifted1 uses, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class SeqOverLChoiceRGuarded extends Strategy
{ 
  TermReference guard;
  TermReference elseBranch;
  TermReference next;
  TermReference seq;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, currentTerm, guard.value, elseBranch.value, next.value, seq.value);
    if(currentTerm == null) return null;
    return currentTerm;
  }
}
