/*
 * Calls set_verbosity_0_0 on the value held in the shared verbosity reference. It fails with null
 * when that reference is unbound or the call fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.set_verbosity_0_0;

final class lifted227 extends Strategy 
{ 
  
  TermReference verbosity;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if (verbosity.value != null)
    {
      // The incoming term is ignored, and the call's result replaces it.
      term = set_verbosity_0_0.instance.invoke(context, verbosity.value);
      if (term != null)
      {
        return term;
      }
    }

    return null;
  }
}
