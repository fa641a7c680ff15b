package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.foldl_1_0;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Chains all the values of the MemoSDFParseTable rule: each rule is applied to the result of the one
 * before (foldl), starting from the input.
 */
public class bigchain_$Memo$S$D$F$Parse$Table_0_0 extends Strategy
{
  public static bigchain_$Memo$S$D$F$Parse$Table_0_0 instance = new bigchain_$Memo$S$D$F$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigchain_MemoSDFParseTable_0_0");
    IStrategoTerm rules = SdfSupport.rules(context, term, true);
    return SdfSupport.done(context, foldl_1_0.instance.invoke(context, context.getFactory().makeTuple(rules, term), SdfSupport.AUX_PAIR));
  }
}
