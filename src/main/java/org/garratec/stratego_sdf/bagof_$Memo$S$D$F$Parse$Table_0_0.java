package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.filter_1_0;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The results of applying the visible values of the MemoSDFParseTable rule to the input, as a list.
 */
public class bagof_$Memo$S$D$F$Parse$Table_0_0 extends Strategy
{
  public static bagof_$Memo$S$D$F$Parse$Table_0_0 instance = new bagof_$Memo$S$D$F$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_MemoSDFParseTable_0_0");
    IStrategoTerm rules = SdfSupport.rules(context, term, false);
    MemoSDFParseTableElem apply = new MemoSDFParseTableElem();
    apply.key = new TermReference(term);
    return SdfSupport.done(context, filter_1_0.instance.invoke(context, rules, apply));
  }
}
