package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.reverse_filter_2_0;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The results of applying the visible values of the MemoSDFParseTable rule to the input, in
 * reverse order, as reverse_filter(aux, ks) gives them.
 */
public class reverse_bagof_$Memo$S$D$F$Parse$Table_1_0 extends Strategy
{
  public static reverse_bagof_$Memo$S$D$F$Parse$Table_1_0 instance = new reverse_bagof_$Memo$S$D$F$Parse$Table_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ks)
  {
    context.push("reverse_bagof_MemoSDFParseTable_1_0");
    IStrategoTerm rules = SdfSupport.rules(context, term, false);
    MemoSDFParseTableElem apply = new MemoSDFParseTableElem();
    apply.key = new TermReference(term);
    return SdfSupport.done(context, reverse_filter_2_0.instance.invoke(context, rules, apply, ks));
  }
}
