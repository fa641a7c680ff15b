/*
 * Fetches all dynamic rules registered under strc.constIsLocalName with the input term as key,
 * then narrows the list with filter_1_0 and an IsLocalFilter, returning null if that step fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Is$Local_0_0 extends Strategy
{
public static bigbagof_$Is$Local_0_0 instance = new bigbagof_$Is$Local_0_0();


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("bigbagof_IsLocal_0_0");
TermReference 
subject = new TermReference(); 
TermReference 
key = new TermReference()
; 
// key feeds the lookup and subject feeds the filter; both start unset and take the same input
// term.
if(key.value == null) 
key.value = term;
else if(key.value != term && !key.value.match(term)) 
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

IStrategoTerm current = null;
current = term;
// current and key.value are the same term here.
term = dr_lookup_all_rules_0_2.instance.invoke(context, current, strc.constIsLocalName, key.value);
// A failed lookup gives the empty list
if(term == null) 
term = strc.constNil;
IsLocalFilter filter = new IsLocalFilter();
filter.subject = subject;
filter.key = key;
// Even the empty list that replaces a failed lookup goes through the filter.
term = filter_1_0.instance.invoke(context, term, filter);
if(term != null) 
{
	context.popOnSuccess();
	return term;
}
context.popOnFailure();
return null;
}
}
