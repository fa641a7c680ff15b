/*
 * Flat tag match on a pair: the first element must be the string "-588797" and the second element
 * is returned unchanged. The copies into svar_y and svar_tag2 are plain aliases, so the check runs
 * on the original first element.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted538 extends Strategy {
  public static final lifted538 instance = new lifted538();

  lifted538() {
  }

  // Matches (tag, x) with tag "-588797" and yields x.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_tag = null;
    IStrategoTerm svar_x = null;
    IStrategoTerm svar_y = null;
    IStrategoTerm svar_tag2 = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    svar_tag = term.getSubterm(0);
    svar_x = term.getSubterm(1);
    svar_y = svar_x;
    svar_tag2 = svar_tag;
    term = svar_tag2;
    // Example: ("-588797", 7) yields 7; ("other", 7) yields null.
    if(term.getTermType() != IStrategoTerm.STRING || !"-588797".equals(((IStrategoString)term).stringValue())) return null;
    term = svar_y;
    return term;
  }
}
