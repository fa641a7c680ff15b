/*
 * Accepts only an AnnoDef application and returns its second subterm (index 1); any other term
 * fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4256 extends Strategy 
{ 
  
  public static final lifted4256 instance = new lifted4256();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm subterm = null;
 
    // The type test comes before the cast, so a non-application fails instead of throwing.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    if(Main._consAnnoDef_2 == ((IStrategoAppl) term).getConstructor())
    {
    subterm = term.getSubterm(1);

    term = subterm;
    return term;
    }
    else return null;
    }
    else return null;
  } 
}
