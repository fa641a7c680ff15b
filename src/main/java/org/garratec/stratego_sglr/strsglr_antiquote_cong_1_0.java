package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over the antiquotes: applies s inside FromTerm, FromMetaExpr, FromMetaListExpr,
 * FromStrategy or FromApp, the first that matches; fails on other terms.
 */
public class strsglr_antiquote_cong_1_0 extends Strategy
{
  public static strsglr_antiquote_cong_1_0 instance = new strsglr_antiquote_cong_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("strsglr_antiquote_cong_1_0");
    Strategy[] congruences = {$From$Term_1_0.instance, $From$Meta$Expr_1_0.instance, $From$Meta$List$Expr_1_0.instance,
        $From$Strategy_1_0.instance, $From$App_1_0.instance};
    for (Strategy congruence : congruences)
    {
      IStrategoTerm result = congruence.invoke(context, term, s);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
