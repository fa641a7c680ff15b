/*
 * Looks up the rule pointer for the input under the MemoSDFParseTable name and the fixed lookup
 * key. It splits the first value that aux_MemoSDFParseTable accepts out of the pointer's value
 * list and writes the rest back, so the value is used up.
 */
package org.garratec.stratego_sdf;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

/**
 * Applies the first value of the MemoSDFParseTable rule that succeeds on the input and removes it
 * from the rule, so that it applies once; gives its result, or fails when none applies.
 */
public class once_$Memo$S$D$F$Parse$Table_0_0 extends Strategy
{
  public static once_$Memo$S$D$F$Parse$Table_0_0 instance = new once_$Memo$S$D$F$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_MemoSDFParseTable_0_0");
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, stratego_sdf.memoSDFParseTableName, stratego_sdf.memoLookupKey);
    // The pointer must be a triple that is read as value list, key and table; anything else fails.
    if (pointer == null || pointer.getTermType() != IStrategoTerm.TUPLE || pointer.getSubtermCount() != 3)
      return SdfSupport.done(context, null);
    IStrategoTerm input = term;
    // This is a one-element array so that the anonymous strategy can hand its result back; it
    // holds the result of the latest call.
    IStrategoTerm[] result = {null};
    Strategy fetch = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm rule)
      {
        return result[0] = aux_$Memo$S$D$F$Parse$Table_0_1.instance.invoke(c, rule, input);
      }
    };
    // split_fetch gives the parts before and after the removed value, and conc joins them into the
    // list that is written back.
    IStrategoTerm split = split_fetch_1_0.instance.invoke(context, pointer.getSubterm(0), fetch);
    IStrategoTerm remaining = split == null ? null : conc_0_0.instance.invoke(context, split);
    // A failed write fails the whole strategy even though a value already matched.
    if (remaining == null || hashtable_put_0_2.instance.invoke(context, pointer.getSubterm(2), pointer.getSubterm(1), remaining) == null)
      return SdfSupport.done(context, null);
    return SdfSupport.done(context, result[0]);
  }
}
