/*
 * Unwraps nested pairs: the input must be a pair whose first element is a pair headed by the
 * string "-359340", and the result is that inner pair's second element. The outer second element
 * is ignored, and a mismatch at either level returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted529 extends Strategy {
  public static final lifted529 instance = new lifted529();

  lifted529() {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_x = null;
    IStrategoTerm svar_y = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    svar_x = term.getSubterm(0);
    term = svar_x;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm tmpterm8 = term.getSubterm(0);
    if(tmpterm8.getTermType() != IStrategoTerm.STRING || !"-359340".equals(((IStrategoString)tmpterm8).stringValue())) return null;
    svar_y = term.getSubterm(1);
    term = svar_y;
    return term;
  }
}
