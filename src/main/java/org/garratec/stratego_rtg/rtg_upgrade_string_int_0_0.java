/*
 * Walks the term top-down, applying TryRefConstant to each node before its children; if the walk
 * fails, the call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

/**
 * Replaces the old Ref(String()) and Ref(Int()) by the trees Appl(StringTerm(),[]) and
 * Appl(IntTerm(),[]).
 */
public class rtg_upgrade_string_int_0_0 extends Strategy
{
  public static rtg_upgrade_string_int_0_0 instance = new rtg_upgrade_string_int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_upgrade_string_int_0_0");
    return RtgTerms.done(context, topdown_1_0.instance.invoke(context, term, TryRefConstant.instance));
  }
}
