/*
 * Applies $Prod$Rules_1_0 with rtg_group_by_nonterm_0_0 as its argument and returns the result;
 * failure of that call fails this one.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class GroupProdRulesByNonterm extends Strategy 
{ 
  /**
   * The class holds no fields, so sharing one instance across callers carries no state between
   * them.
   */
  public static final GroupProdRulesByNonterm instance = new GroupProdRulesByNonterm();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm output;
    IStrategoTerm rules;
    IStrategoTerm result = null;
    rules = null;
    // The grouping work is done by rtg_group_by_nonterm_0_0; this class only supplies it to
    // $Prod$Rules_1_0.
    rules = $Prod$Rules_1_0.instance.invoke(context, term, rtg_group_by_nonterm_0_0.instance);
    if(rules == null)
    {
      return null;
    }
    output = null;
    output = rules;
    result = output;
    return result;
  }
}
