/*
 * Builds a tuple of const575 and the value in the shared fh reference, then hands that tuple to
 * next. It returns null when fh is unbound or when next fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted886 extends Strategy
{ 
  /**
   * Must be bound before invoke runs; a null value skips the call to next.
   */
  TermReference fh;
  Strategy next;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (fh.value != null)
    {
      term = termFactory.makeTuple(stratego_lib.const575, fh.value);
      term = next.invoke(context, term);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
