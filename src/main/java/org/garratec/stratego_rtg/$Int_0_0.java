package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over the constant Int(): succeeds with the term, annotations kept, only if it is
 * Int().
 */
public class $Int_0_0 extends Strategy
{
  public static $Int_0_0 instance = new $Int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Int_0_0");
    return RtgTerms.done(context, RtgTerms.isAppl(term, Main._consInt_0) ? term : null);
  }
}
