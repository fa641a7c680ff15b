/*
 * Returns the term unchanged when it is an application whose constructor is Main._consWld_0,
 * Main._consAs_2, Main._consBuildDefault_1 or Main._consBuildDefaultPT_1, and null for anything
 * else.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3816 extends Strategy
{ 
  public static final lifted3816 instance = new lifted3816();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    // Constructors are compared by reference; a non-application yields null here and so always
    // fails.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor != Main._consWld_0 && constructor != Main._consAs_2 && constructor != Main._consBuildDefault_1 && constructor != Main._consBuildDefaultPT_1)
    { 
      term = null;
    }
    return term;
  }
}
