/*
 * Returns the dynamic rules stored under strc.constMakeWarningName for one constant key, after
 * filter_1_0 has applied a MakeWarningFilter to them. The input is not inspected; it is bound as
 * both warningTerm and subject, which the filter receives.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Make$Warning_0_0 extends Strategy
{
public static bigbagof_$Make$Warning_0_0 instance = new bigbagof_$Make$Warning_0_0();


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("bigbagof_MakeWarning_0_0");
TermReference 
subject = new TermReference(); 
TermReference 
warningTerm = new TermReference()
; 
if(warningTerm.value == null) 
warningTerm.value = term;
else if(warningTerm.value != term && !warningTerm.value.match(term)) 
{
	context.popOnFailure();
	return null;
}
if(subject.value == null) 
subject.value = term;
else if(subject.value != term && !subject.value.match(term)) 
{
	context.popOnFailure();
	return null;
}

IStrategoTerm ruleName = null;
IStrategoTerm input = null;
IStrategoTerm current = null;
input = term;
ruleName = strc.constMakeWarningName;
current = input;
// The key is strc.constAnnoList, not the input, so every call produces the same lookup; only the
// filter's bound references differ from call to call.
term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, strc.constAnnoList);
// A failed lookup gives the empty list
if(term == null) 
term = strc.constNil;
MakeWarningFilter filter = new MakeWarningFilter();
filter.subject = subject;
filter.warningTerm = warningTerm;
term = filter_1_0.instance.invoke(context, term, filter);
if(term != null) 
{
	context.popOnSuccess();
	return term;
}
// Reached when the filter fails, including when it rejects the empty list.
context.popOnFailure();
return null;
}
}
