/*
 * Matches a two-element tuple tagged by the string "-588797" in its first position and returns the
 * untouched second position. The class keeps no state, so its single shared instance serves
 * repeated calls.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted540 extends Strategy {
  public static final lifted540 instance = new lifted540();

  lifted540() {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_tag = null;
    IStrategoTerm svar_x = null;
    IStrategoTerm svar_Id = null;
    IStrategoTerm svar_tag2 = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    svar_tag = term.getSubterm(0);
    svar_x = term.getSubterm(1);
    svar_Id = svar_x;
    svar_tag2 = svar_tag;
    term = svar_tag2;
    // Example: ("-588797", Foo()) yields Foo(); a three-element tuple fails at the size check
    // above.
    if(term.getTermType() != IStrategoTerm.STRING || !"-588797".equals(((IStrategoString)term).stringValue())) return null;
    term = svar_Id;
    return term;
  }
}
