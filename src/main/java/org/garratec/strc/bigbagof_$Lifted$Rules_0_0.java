/*
 * Returns the dynamic rules named strc.constLiftedRulesName under the fixed key
 * strc.constLiftedRulesKey, after filter_1_0 has run a LiftedRulesFilter over them. The input only
 * decides whether the lookup runs: it must be the empty tuple, and it is passed on to the filter
 * as subject.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Lifted$Rules_0_0 extends Strategy
{
public static bigbagof_$Lifted$Rules_0_0 instance = new bigbagof_$Lifted$Rules_0_0();


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("bigbagof_LiftedRules_0_0");
TermReference 
subject = new TermReference()
; 
if(subject.value == null) 
subject.value = term;
else if(subject.value != term && !subject.value.match(term)) 
{
	context.popOnFailure();
	return null;
}

// Only the empty tuple matches
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0)
{
IStrategoTerm ruleName = null;
IStrategoTerm input = null;
IStrategoTerm current = null;
input = term;
ruleName = strc.constLiftedRulesName;
current = input;
// The key is a constant, so every call sees the same rule list before filtering.
term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, strc.constLiftedRulesKey);
if(term == null) 
term = strc.constNil;
// The filter runs even when the lookup produced the empty list.
LiftedRulesFilter filter = new LiftedRulesFilter();
filter.subject = subject;
term = filter_1_0.instance.invoke(context, term, filter);
if(term != null) 
{
	context.popOnSuccess();
	return term;
}
}
context.popOnFailure();
return null;
}
}
