/*
 * Matches a LanguageId application and binds or checks its single argument against the shared
 * languageId reference. It succeeds with the term unchanged only when that argument agrees with
 * any earlier binding.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted226 extends Strategy 
{ 
  
  TermReference languageId;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consLanguageId_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The first match binds the argument, and later matches must be the same object or match it
      // structurally.
      if (languageId.value == null)
      {
        languageId.value = term.getSubterm(0);
      }
      else if (languageId.value != term.getSubterm(0) && !languageId.value.match(term.getSubterm(0)))
      {
        return null;
      }
      return term;
    }

    return null;
  }
}
