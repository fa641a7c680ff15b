/*
 * Returns a CallT whose first child is an SVar, unchanged. varRef takes the SVar's child if
 * unbound, or must match it if already bound. Any other shape fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3336 extends Strategy 
{ 
  TermReference varRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm svar = term.getSubterm(0);
      if(svar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)svar).getConstructor())
      {
        // varRef changes only once both constructor checks have passed.
        if(varRef.value == null)
        {
          varRef.value = svar.getSubterm(0);
        }
        else if(varRef.value != svar.getSubterm(0) && !varRef.value.match(svar.getSubterm(0)))
        {
          return null;
        }
        return term;
      }
    }
    return null;
  }

}
