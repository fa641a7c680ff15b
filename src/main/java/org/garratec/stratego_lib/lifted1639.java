/*
 * Pushes a new change set onto the front of the dynamic rule set named by the input term, stores
 * the longer list back under that name and returns the input. It fails if the rule set cannot be
 * read, if no change set is made, or if checkListTail rejects the set.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted1639 extends Strategy
{ 
  public static final lifted1639 instance = new lifted1639();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    IStrategoTerm input = null;
IStrategoTerm inputName = null;
IStrategoTerm ruleName = null;
IStrategoTerm current = null;
IStrategoTerm original = null;
IStrategoTerm changeSet = null;
IStrategoTerm ruleSet = null;
IStrategoTerm ruleSetCopy = null;
input = term;
inputName = term;
current = input;
ruleName = inputName;
term = current;
original = current;
term = dr_get_rule_set_0_1.instance.invoke(context, term, ruleName);
if(term == null) return null;
ruleSet = term;
term = dr_new_change_set_0_0.instance.invoke(context, term);
if(term == null) return null;
changeSet = term;
term = ruleSet;
ruleSetCopy = term;
term = Term.checkListTail(ruleSetCopy);
if(term == null) return null;
// A rule set [c1, t] becomes [n, c1, t], where n is the new change set.
term = factory.makeListCons(changeSet, (IStrategoList) term);
term = dr_set_rule_set_0_1.instance.invoke(context, term, ruleName);
if(term == null) return null;
term = original;
    return term;
  }
}
