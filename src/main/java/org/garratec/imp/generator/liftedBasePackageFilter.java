/*
 * Filters one rule value. A two-element tuple whose first element is the string "-358696" yields
 * its second element, but only while the reference s_256 holds a value. Every other input gives
 * null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedBasePackageFilter extends Strategy {
  /**
   * Never assigned here. Invoke reads only its value, and a null value makes it return null.
   */
  TermReference s_256;

  liftedBasePackageFilter() {
  }

  // Matches (tag, y) with tag "-358696" and yields y, provided s_256 is bound.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_Id = null;
    IStrategoTerm svar_y = null;
    svar_Id = term;
    if (this.s_256.value == null)
      return null;
    term = svar_Id;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm tmpterm1 = term.getSubterm(0);
    if(tmpterm1.getTermType() != IStrategoTerm.STRING || !"-358696".equals(((IStrategoString)tmpterm1).stringValue())) return null;
    svar_y = term.getSubterm(1);
    term = svar_y;
    return term;
  }
}
