/*
 * Applies aux_$Var$To$Const1_0_3 to the current term with varName, annos and matched as term
 * arguments, returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class VarToConst1Lifted1 extends Strategy 
{ 
  TermReference varName;
  TermReference annos;
  TermReference matched;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Var$To$Const1_0_3.instance.invoke(context, term, varName.value, annos.value, matched.value);
    if(term == null) return null;
    return term;
  }
}
