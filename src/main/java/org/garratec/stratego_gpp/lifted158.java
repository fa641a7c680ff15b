/*
 * Matches a Main._consSOpt_2 application and binds its two subterms to first and second. Where a
 * reference is already bound, the subterm must be the same object or pass match(). On success the
 * input is returned.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted158 extends Strategy 
{ 
  
  TermReference first;  
  TermReference second;

  lifted158()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType () == IStrategoTerm.APPL && Main._consSOpt_2 == ((IStrategoAppl)term).getConstructor())
    {if (first.value == null) first.value = (term .getSubterm(0)); else if (first.value != (term .getSubterm(0)) && !first.value.match((term .getSubterm(0)))) return null;
      // first may have been bound on the line above before this check fails, so a mismatch here
      // leaves first set.
      if (second.value == null) second.value = (term .getSubterm(1)); else if (second.value != (term .getSubterm(1)) && !second.value.match((term .getSubterm(1)))) return null;
      return term;
    }
    return null;
  }
}
