/*
 * Reads the dynamic rule set named by the input term, commits its top change set and writes the
 * result back under that name, then returns the input. Any failed call returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted1633 extends Strategy
{ 
  public static final lifted1633 instance = new lifted1633();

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
term = dr_commit_change_set_1_0.instance.invoke(context, term, _Id.instance);
if(term == null) return null;
term = dr_set_rule_set_0_1.instance.invoke(context, term, ruleName);
if(term == null) return null;
// The output of dr_set_rule_set_0_1 is dropped, so callers get back the rule-set name they passed
// in.
term = original;
    return term;
  }
}
