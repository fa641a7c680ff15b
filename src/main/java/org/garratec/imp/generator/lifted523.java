/*
 * Matches a pair whose first element is itself a pair headed by a fixed string tag, and returns
 * that inner pair's second element. Every shape mismatch returns null, which is how failure is
 * reported to the caller.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted523 extends Strategy {
  public static final lifted523 instance = new lifted523();

  lifted523() {
  }

  // Matches ((tag, y), _) with tag "-358696" and yields y.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_x = null;
    IStrategoTerm svar_y = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    svar_x = term.getSubterm(0);
    term = svar_x;
    // The outer pair's second element is never examined, so any term is accepted there.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm tmpterm0 = term.getSubterm(0);
    if(tmpterm0.getTermType() != IStrategoTerm.STRING || !"-358696".equals(((IStrategoString)tmpterm0).stringValue())) return null;
    svar_y = term.getSubterm(1);
    term = svar_y;
    return term;
  }
}
