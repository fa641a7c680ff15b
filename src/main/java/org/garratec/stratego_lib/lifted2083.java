/*
 * Ignores its input and returns the shared constant stratego_lib.constNil7 in its place, whatever
 * the current term is.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2083 extends Strategy
{ 
  public static final lifted2083 instance = new lifted2083();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = stratego_lib.constNil7;
    return term;
    
  }
}
