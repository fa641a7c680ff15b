package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.filter_1_0;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The results of applying all the values of the MemoSDFParseTable rule to the input, as a list.
 */
public class bigbagof_$Memo$S$D$F$Parse$Table_0_0 extends Strategy
{
  public static bigbagof_$Memo$S$D$F$Parse$Table_0_0 instance = new bigbagof_$Memo$S$D$F$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_MemoSDFParseTable_0_0");
    IStrategoTerm rules = SdfSupport.rules(context, term, true);
    MemoSDFParseTableElem apply = new MemoSDFParseTableElem();
    apply.key = new TermReference(term);
    return SdfSupport.done(context, filter_1_0.instance.invoke(context, rules, apply));
  }
}
