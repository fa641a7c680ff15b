/*
 * Forwards the current term with left, right, next and seq to aux_$Seq$Over$L$Choice$R_0_4 and
 * returns its result, null when it fails; only the field names differ from SeqOverLChoiceRGuarded.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class SeqOverLChoiceRPlain extends Strategy
{ 
  TermReference left;
  TermReference right;
  TermReference next;
  TermReference seq;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, currentTerm, left.value, right.value, next.value, seq.value);
    if(currentTerm == null) return null;
    return currentTerm;
  }
}
