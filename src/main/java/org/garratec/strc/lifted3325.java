/*
 * Binds candidateRef to the input term, or checks the input against an existing binding. The
 * string "main_0_0" is the one input that fails outright.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3325 extends Strategy 
{ 
  TermReference candidateRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = null;
    input = term;
    // Non-string terms and strings with any other value pass this guard.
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
