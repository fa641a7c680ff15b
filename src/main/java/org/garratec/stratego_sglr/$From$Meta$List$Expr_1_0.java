package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over FromMetaListExpr/1: applies s_1 to the argument and rebuilds FromMetaListExpr
 * with the input's annotations.
 */
public class $From$Meta$List$Expr_1_0 extends Strategy
{
  public static $From$Meta$List$Expr_1_0 instance = new $From$Meta$List$Expr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "FromMetaListExpr_1_0", Main._consFromMetaListExpr_1, s_1);
  }
}
