package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over the constant NilTerm(): succeeds with the term, annotations kept, only if it is
 * NilTerm().
 */
public class $Nil$Term_0_0 extends Strategy
{
  public static $Nil$Term_0_0 instance = new $Nil$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("NilTerm_0_0");
    return RtgTerms.done(context, RtgTerms.isAppl(term, Main._consNilTerm_0) ? term : null);
  }
}
