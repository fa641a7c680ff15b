/*
 * Succeeds, returning the term unchanged, only for a constructor application whose constructor is
 * the same object as Main._consEscapes_0; lists, strings and other constructors fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

  final class lifted3063 extends Strategy 
  { 
    public static final lifted3063 instance = new lifted3063();
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      if(term.getTermType() == IStrategoTerm.APPL && Main._consEscapes_0 == ((IStrategoAppl)term).getConstructor())
        ;
      else
        return null;
      return term;
    }
  }
