package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over the constant StringTerm(): succeeds with the term, annotations kept, only if it
 * is StringTerm().
 */
public class $String$Term_0_0 extends Strategy
{
  public static $String$Term_0_0 instance = new $String$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("StringTerm_0_0");
    return RtgTerms.done(context, RtgTerms.isAppl(term, Main._consStringTerm_0) ? term : null);
  }
}
