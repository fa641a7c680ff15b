/*
 * Binds candidateRef to the input, or requires the input to match an existing binding. It rejects
 * only the string "main_0_0".
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3330 extends Strategy 
{ 
  TermReference candidateRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = null;
    input = term;
    // Strings with other values and all non-string terms get past this test.
    if(!(term.getTermType() == IStrategoTerm.STRING && "main_0_0".equals(((IStrategoString)term).stringValue())))
    {
      term = input;
      if(candidateRef.value == null)
      {
        candidateRef.value = term;
      }
      else if(candidateRef.value != term && !candidateRef.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }

}
