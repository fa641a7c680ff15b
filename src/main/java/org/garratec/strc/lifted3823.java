/*
 * Returns the term unchanged when it is an application built with Main._consWld_0 or
 * Main._consAs_2, and null otherwise; neither subterms nor annotations are examined.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3823 extends Strategy
{ 
  public static final lifted3823 instance = new lifted3823();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    // A non-application gets a null constructor and so fails.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor != Main._consWld_0 && constructor != Main._consAs_2)
    { 
      term = null;
    }
    return term;
  }
}
