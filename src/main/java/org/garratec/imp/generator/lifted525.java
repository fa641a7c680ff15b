/*
 * Fails unless the reference a_257 holds a value, then matches a pair headed by the string
 * "-358696" and returns its second element, checked against b_257. The creating code must assign
 * both references before invoke, since they are dereferenced directly.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted525 extends Strategy {
  TermReference a_257;

  TermReference b_257;

  lifted525() {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_Id = null;
    IStrategoTerm svar_y = null;
    svar_Id = term;
    if (this.a_257.value == null)
      return null;
    term = svar_Id;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm tmpterm2 = term.getSubterm(0);
    if(tmpterm2.getTermType() != IStrategoTerm.STRING || !"-358696".equals(((IStrategoString)tmpterm2).stringValue())) return null;
    svar_y = term.getSubterm(1);
    term = svar_y;
    // Bind b_257 on first use, otherwise the result must match it
    if (this.b_257.value == null)
      this.b_257.value = term;
    else if (this.b_257.value != term && !this.b_257.value.match(term))
      return null;
    // Example: a first success on ("-358696", X) leaves b_257 bound to X, so a later input
    // ("-358696", Y) fails unless Y matches X.
    return term;
  }
}
