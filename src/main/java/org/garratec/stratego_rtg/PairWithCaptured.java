/*
 * Pairs the current term with the value bound in captured and returns what elem_0_0 yields for the
 * tuple (term, captured); it fails when captured is unbound or elem_0_0 fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.elem_0_0;

final class PairWithCaptured extends Strategy 
{ 
  
  TermReference captured;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm element = null;
    element = term;
    // An unbound captured fails before any tuple is built.
    if (captured.value == null) return null;
    term = factory.makeTuple(element, captured.value);
    term = elem_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
