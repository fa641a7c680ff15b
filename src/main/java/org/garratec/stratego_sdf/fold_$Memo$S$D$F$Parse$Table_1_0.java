/*
 * Works like the fold over all values, but SdfSupport.rules with false looks up only the visible
 * values. That list ([] if none) is paired with the input and passed to s together with AUX_PAIR.
 */
package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Folds over the visible values of the MemoSDFParseTable rule: s(aux) on (values, input).
 */
public class fold_$Memo$S$D$F$Parse$Table_1_0 extends Strategy
{
  public static fold_$Memo$S$D$F$Parse$Table_1_0 instance = new fold_$Memo$S$D$F$Parse$Table_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("fold_MemoSDFParseTable_1_0");
    IStrategoTerm rules = SdfSupport.rules(context, term, false);
    return SdfSupport.done(context, s.invoke(context, context.getFactory().makeTuple(rules, term), SdfSupport.AUX_PAIR));
  }
}
