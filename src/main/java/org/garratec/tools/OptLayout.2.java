package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.layout_0_0;
import org.garratec.stratego_sglr.opt_1_0;

@SuppressWarnings("all")
final class OptLayout extends Strategy
{ 
  public static final OptLayout instance = new OptLayout();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Passes layout_0_0 to opt_1_0; any null result is the failure of this strategy.
    term = opt_1_0.instance.invoke(context, term, layout_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
