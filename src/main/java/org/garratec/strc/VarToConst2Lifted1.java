/*
 * Does exactly what VarToConst1Lifted2 does: it runs aux_$Var$To$Const1_0_2 on the current term
 * with varName and matched, giving its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class VarToConst2Lifted1 extends Strategy 
{ 
  TermReference varName;
  TermReference matched;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Var$To$Const1_0_2.instance.invoke(context, term, varName.value, matched.value);
    if(term == null) return null;
    return term;
  }
}
