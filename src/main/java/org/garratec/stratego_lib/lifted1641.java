/*
 * Drops the top change set of the dynamic rule set named by the input term, writes the set back
 * under that name and returns the input. A null from any call fails the strategy.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted1641 extends Strategy
{ 
  /**
   * The class has no fields, so this one instance is shared, as by lifted1640.
   */
  public static final lifted1641 instance = new lifted1641();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ruleName = null;
IStrategoTerm current = null;
IStrategoTerm original = null;
IStrategoTerm input = null;
IStrategoTerm inputName = null;
input = term;
inputName = term;
current = input;
ruleName = inputName;
term = current;
original = current;
term = dr_get_rule_set_0_1.instance.invoke(context, term, ruleName);
if(term == null) return null;
term = dr_discard_change_set_0_0.instance.invoke(context, term);
if(term == null) return null;
term = dr_set_rule_set_0_1.instance.invoke(context, term, ruleName);
if(term == null) return null;
term = original;
    return term;
  }
}
