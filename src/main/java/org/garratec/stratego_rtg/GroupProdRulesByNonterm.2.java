package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class GroupProdRulesByNonterm extends Strategy 
{ 
  public static final GroupProdRulesByNonterm instance = new GroupProdRulesByNonterm();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Passes rtg_group_by_nonterm_0_0 to $Prod$Rules_1_0. A null result is passed on as failure.
    term = $Prod$Rules_1_0.instance.invoke(context, term, rtg_group_by_nonterm_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
