/*
 * Extracts a value from nested pairs keyed by the string "-359340": the input's first element must
 * be a pair with that string first, and that pair's second element is returned. Failure at any
 * check is signalled by returning null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted531 extends Strategy {
  public static final lifted531 instance = new lifted531();

  lifted531() {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_x = null;
    IStrategoTerm svar_Id = null;
    IStrategoTerm svar_y = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    svar_x = term.getSubterm(0);
    // svar_Id merely aliases the first element; no transformation is applied to it.
    svar_Id = svar_x;
    term = svar_Id;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm tmpterm12 = term.getSubterm(0);
    if(tmpterm12.getTermType() != IStrategoTerm.STRING || !"-359340".equals(((IStrategoString)tmpterm12).stringValue())) return null;
    svar_y = term.getSubterm(1);
    term = svar_y;
    return term;
  }
}
