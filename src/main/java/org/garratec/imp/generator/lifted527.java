/*
 * Gates a tag match on the reference s_257: with no value bound it fails at once, otherwise it
 * accepts a pair headed by the string "-358696" and returns the second element.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted527 extends Strategy {
  TermReference s_257;

  lifted527() {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_Id = null;
    IStrategoTerm svar_y = null;
    svar_Id = term;
    if (this.s_257.value == null)
      return null;
    term = svar_Id;
    // Example: ("-358696", T) yields T; a pair with any other first element, or a tuple of another
    // size, yields null.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm tmpterm5 = term.getSubterm(0);
    if(tmpterm5.getTermType() != IStrategoTerm.STRING || !"-358696".equals(((IStrategoString)tmpterm5).stringValue())) return null;
    svar_y = term.getSubterm(1);
    term = svar_y;
    return term;
  }
}
