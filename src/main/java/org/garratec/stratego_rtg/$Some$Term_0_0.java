package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over the constant SomeTerm(): succeeds with the term, annotations kept, only if it is
 * SomeTerm().
 */
public class $Some$Term_0_0 extends Strategy
{
  public static $Some$Term_0_0 instance = new $Some$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("SomeTerm_0_0");
    return RtgTerms.done(context, RtgTerms.isAppl(term, Main._consSomeTerm_0) ? term : null);
  }
}
