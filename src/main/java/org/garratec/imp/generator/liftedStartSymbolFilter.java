/*
 * While z_260 holds a value, gives the second element of a 2-tuple whose first element is the
 * expected tag string. Each check that fails returns null at once.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedStartSymbolFilter extends Strategy {
  TermReference z_260;

  liftedStartSymbolFilter() {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_Id = null;
    IStrategoTerm svar_y = null;
    svar_Id = term;
    if (this.z_260.value == null)
      return null;
    term = svar_Id;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm tmpterm15 = term.getSubterm(0);
    // Because the string check comes first, the cast cannot throw on a tag of another term type.
    if(tmpterm15.getTermType() != IStrategoTerm.STRING || !"-359340".equals(((IStrategoString)tmpterm15).stringValue())) return null;
    svar_y = term.getSubterm(1);
    term = svar_y;
    return term;
  }
}
