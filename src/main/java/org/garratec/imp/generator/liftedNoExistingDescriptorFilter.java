/*
 * Acts as a keyed lookup. The input must be the string "-588797", and the result is the value held
 * by o_265, not the input. An unbound o_265 or p_265 gives null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedNoExistingDescriptorFilter extends Strategy {
  TermReference o_265;

  TermReference p_265;

  liftedNoExistingDescriptorFilter() {
  }

  // Yields the value of o_265 when the current term is the string "-588797" and p_265 is bound.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_r = null;
    IStrategoTerm svar_tag2 = null;
    svar_tag2 = term;
    if (this.o_265.value == null)
      return null;
    // Read before p_265 and the input are tested, then returned only if both pass.
    svar_r = this.o_265.value;
    term = svar_tag2;
    if (this.p_265.value == null)
      return null;
    term = svar_tag2;
    if(term.getTermType() != IStrategoTerm.STRING || !"-588797".equals(((IStrategoString)term).stringValue())) return null;
    term = svar_r;
    return term;
  }
}
