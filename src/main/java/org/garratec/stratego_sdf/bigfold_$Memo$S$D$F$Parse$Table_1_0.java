/*
 * Looks up all values of the MemoSDFParseTable rule ([] if none), pairs that list with the input
 * and applies s to the pair. AUX_PAIR is passed as s's strategy argument, and s's result or
 * failure becomes the result.
 */
package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Folds over all the values of the MemoSDFParseTable rule: s(aux) on (values, input).
 */
public class bigfold_$Memo$S$D$F$Parse$Table_1_0 extends Strategy
{
  public static bigfold_$Memo$S$D$F$Parse$Table_1_0 instance = new bigfold_$Memo$S$D$F$Parse$Table_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("bigfold_MemoSDFParseTable_1_0");
    IStrategoTerm rules = SdfSupport.rules(context, term, true);
    // AUX_PAIR applies aux to a (rule, argument) pair, and aux gives back the rule value
    // unchanged.
    return SdfSupport.done(context, s.invoke(context, context.getFactory().makeTuple(rules, term), SdfSupport.AUX_PAIR));
  }
}
