/*
 * Per-element step for lifted3314: applies local_inlinable_0_1 with the term bound in bindingRef,
 * then $Add$S$Def_0_0 to that result, and fails with null if either step fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3315 extends Strategy 
{ 
  TermReference bindingRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = local_inlinable_0_1.instance.invoke(context, term, bindingRef.value);
    if(term != null)
    {
      term = $Add$S$Def_0_0.instance.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }

}
