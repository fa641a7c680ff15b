package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over the constant String(): succeeds with the term, annotations kept, only if it is
 * String().
 */
public class $String_0_0 extends Strategy
{
  public static $String_0_0 instance = new $String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("String_0_0");
    return RtgTerms.done(context, RtgTerms.isAppl(term, Main._consString_0) ? term : null);
  }
}
