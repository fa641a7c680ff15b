/*
 * Requires h_261 to hold a value, then matches a pair headed by the string "-359340" and returns
 * its second element, which must agree with i_261. Both references are dereferenced directly, so
 * the creating code must assign them before invoke.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted534 extends Strategy {
  TermReference h_261;

  TermReference i_261;

  lifted534() {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_Id = null;
    IStrategoTerm svar_y = null;
    svar_Id = term;
    if (this.h_261.value == null)
      return null;
    term = svar_Id;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm tmpterm16 = term.getSubterm(0);
    if(tmpterm16.getTermType() != IStrategoTerm.STRING || !"-359340".equals(((IStrategoString)tmpterm16).stringValue())) return null;
    svar_y = term.getSubterm(1);
    term = svar_y;
    // Bind i_261 on first use, otherwise the result must match it
    if (this.i_261.value == null)
      this.i_261.value = term;
    else if (this.i_261.value != term && !this.i_261.value.match(term))
      return null;
    // Example: a first success on ("-359340", A) binds i_261 to A; a later ("-359340", B) fails
    // unless B matches A.
    return term;
  }
}
