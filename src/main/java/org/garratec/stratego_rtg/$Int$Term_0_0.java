package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over the constant IntTerm(): succeeds with the term, annotations kept, only if it is
 * IntTerm().
 */
public class $Int$Term_0_0 extends Strategy
{
  public static $Int$Term_0_0 instance = new $Int$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("IntTerm_0_0");
    return RtgTerms.done(context, RtgTerms.isAppl(term, Main._consIntTerm_0) ? term : null);
  }
}
