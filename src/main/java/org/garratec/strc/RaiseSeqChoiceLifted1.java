/*
 * Hands the current term with left, right, rest and whole to aux_$Seq$Over$L$Choice$R_0_4 and
 * returns what it gives, null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class RaiseSeqChoiceLifted1 extends Strategy
{ 
  TermReference left;
  TermReference right;
  TermReference rest;
  TermReference whole;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // The reference values are read anew at each call.
    currentTerm = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, currentTerm, left.value, right.value, rest.value, whole.value);
    if(currentTerm == null) return null;
    return currentTerm;
  }
}
