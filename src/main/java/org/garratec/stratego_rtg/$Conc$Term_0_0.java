package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over the constant ConcTerm(): succeeds with the term, annotations kept, only if it is
 * ConcTerm().
 */
public class $Conc$Term_0_0 extends Strategy
{
  public static $Conc$Term_0_0 instance = new $Conc$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ConcTerm_0_0");
    return RtgTerms.done(context, RtgTerms.isAppl(term, Main._consConcTerm_0) ? term : null);
  }
}
