/*
 * Succeeds, returning the term unchanged, only when it is an application whose constructor is the
 * same object as Main._consFail_0; strings, lists and other applications all fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3367 extends Strategy 
{ 
  public static final lifted3367 instance = new lifted3367();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }

}
