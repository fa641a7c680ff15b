/*
 * Runs aux_$Var$To$Const1_0_3 with three referenced arguments and binds the output to result on
 * first success. Later, the output must be the same object as the bound value or match it, or the
 * strategy fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class VarToConst3RefMemo extends Strategy 
{ 
  TermReference varName;
  TermReference annotations;
  TermReference annotatedVar;
  /**
   * Shared binding cell; a null value means nothing has been bound yet, so the first success fills
   * it.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Var$To$Const1_0_3.instance.invoke(context, term, varName.value, annotations.value, annotatedVar.value);
    if(term == null) return null;
    // bind the result, or fail if it differs from an earlier binding
    if(result.value == null)
      result.value=term;
    else if(result.value == term || result.value.match(term))
      ;
    else return null;
    return term;
  }
}
