package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over the constant NoneTerm(): succeeds with the term, annotations kept, only if it is
 * NoneTerm().
 */
public class $None$Term_0_0 extends Strategy
{
  public static $None$Term_0_0 instance = new $None$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("NoneTerm_0_0");
    return RtgTerms.done(context, RtgTerms.isAppl(term, Main._consNoneTerm_0) ? term : null);
  }
}
