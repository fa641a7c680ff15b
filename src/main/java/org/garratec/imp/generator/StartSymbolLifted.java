/*
 * Gives the value of a (tag, value) pair whose tag is the string "-359340". It fails on any other
 * term and while g_262 holds nothing, and it leaves both the term and g_262 unchanged.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class StartSymbolLifted extends Strategy {
  TermReference g_262;

  StartSymbolLifted() {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_Id = null;
    IStrategoTerm svar_y = null;
    svar_Id = term;
    // g_262 is only read in this class, so while it is unbound every call fails, whatever the
    // term.
    if (this.g_262.value == null)
      return null;
    term = svar_Id;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm tmpterm20 = term.getSubterm(0);
    if(tmpterm20.getTermType() != IStrategoTerm.STRING || !"-359340".equals(((IStrategoString)tmpterm20).stringValue())) return null;
    svar_y = term.getSubterm(1);
    term = svar_y;
    return term;
  }
}
