package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over FromMetaExpr/1: applies s_1 to the argument and rebuilds FromMetaExpr with the
 * input's annotations.
 */
public class $From$Meta$Expr_1_0 extends Strategy
{
  public static $From$Meta$Expr_1_0 instance = new $From$Meta$Expr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "FromMetaExpr_1_0", Main._consFromMetaExpr_1, s_1);
  }
}
