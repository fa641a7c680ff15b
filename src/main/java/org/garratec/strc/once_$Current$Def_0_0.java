/*
 * Accepts only the empty tuple and removes one entry from the rule list stored under
 * strc.currentDefName at the key strc.currentDefKey, returning that entry's result. After the
 * lookup, split_fetch_1_0 with a CurrentDefFetch splits the list, and conc_0_0 joins what remains.
 * hashtable_put_0_2 stores that back under the same key, so the taken entry is gone for the next
 * call. The value returned is whatever the fetch placed in resultRef.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Current$Def_0_0 extends Strategy 
{ 
	public static once_$Current$Def_0_0 instance = new once_$Current$Def_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Every exit pairs this push with popOnFailure or popOnSuccess.
		context.push("once_CurrentDef_0_0");
		IStrategoTerm rules = null;
		TermReference termRef = new TermReference();
		TermReference resultRef = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm entryKey = null;
		IStrategoTerm original = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm input = null;
		IStrategoTerm lookupInput = null;
		// termRef holds the input for the fetch strategy.
		if(termRef.value == null) 
		{
			termRef.value = term;
		}
		else if(!(termRef.value == term || termRef.value.match(term)))
		{
			context.popOnFailure();
			return null;
		}
		// only applies to the empty tuple
		if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0))
		{
			context.popOnFailure();
			return null;
		}
		original = term;
		input = term;
		// The key is fixed, so the input only serves as the required empty tuple and never selects
		// the entry.
		ruleName = strc.currentDefName;
		lookupInput = input;
		// yields (rules, key, table) for the dynamic rule
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, ruleName, strc.currentDefKey);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		// Anything but a three-element lookup result fails.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
		{
			rules = term.getSubterm(0);
			entryKey = term.getSubterm(1);
			table = term.getSubterm(2);
		}
		else
		{
			context.popOnFailure();
			return null;
		}
		term = rules;
		CurrentDefFetch fetch = new CurrentDefFetch();
		fetch.termRef = termRef;
		fetch.resultRef = resultRef;
		// drop the first rule that applies and store the remaining rules back
		term = split_fetch_1_0.instance.invoke(context, term, fetch);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		term = conc_0_0.instance.invoke(context, term);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		// Stores the shortened list under the key the lookup returned.
		term = hashtable_put_0_2.instance.invoke(context, table, entryKey, term);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		term = original;
		// A null resultRef means the fetch produced nothing, and the strategy fails.
		if(!(resultRef.value != null))
		{
			context.popOnFailure();
			return null;
		}
		term = resultRef.value;
		context.popOnSuccess();
		return term;
	}

}
