/*
 * Fails unless the reference k_257 already holds a value, then accepts a pair whose first element
 * is the string "-358696" and returns its second element. k_257 is only read here, so the code
 * that creates this instance must assign it first.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted526 extends Strategy {
  TermReference k_257;

  lifted526() {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_Id = null;
    IStrategoTerm svar_y = null;
    svar_Id = term;
    if (this.k_257.value == null)
      return null;
    term = svar_Id;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm tmpterm4 = term.getSubterm(0);
    if(tmpterm4.getTermType() != IStrategoTerm.STRING || !"-358696".equals(((IStrategoString)tmpterm4).stringValue())) return null;
    svar_y = term.getSubterm(1);
    term = svar_y;
    return term;
  }
}
