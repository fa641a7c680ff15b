package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over the constant ConsTerm(): succeeds with the term, annotations kept, only if it is
 * ConsTerm().
 */
public class $Cons$Term_0_0 extends Strategy
{
  public static $Cons$Term_0_0 instance = new $Cons$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ConsTerm_0_0");
    return RtgTerms.done(context, RtgTerms.isAppl(term, Main._consConsTerm_0) ? term : null);
  }
}
