/*
 * Removes one entry from the rule list stored under strc.currentFrameName at the constant key
 * strc.constListTerm and returns its result. The input is not checked for shape; it only goes to
 * the CurrentFrameFetch through termRef. split_fetch_1_0 and conc_0_0 produce the remaining list,
 * hashtable_put_0_2 writes it back, and resultRef carries the answer.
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

public class once_$Current$Frame_0_0 extends Strategy 
{ 
	public static once_$Current$Frame_0_0 instance = new once_$Current$Frame_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Each return below pops this frame, either with popOnFailure and null or with
		// popOnSuccess and the result.
		context.push("once_CurrentFrame_0_0");
		IStrategoTerm rules = null;
		TermReference termRef = new TermReference();
		TermReference resultRef = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm entryKey = null;
		IStrategoTerm original = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm input = null;
		IStrategoTerm lookupInput = null;
		// The input is bound for the fetch's use only.
		if(termRef.value == null) 
		{
			termRef.value = term;
		}
		else if(!(termRef.value == term || termRef.value.match(term)))
		{
			context.popOnFailure();
			return null;
		}
		original = term;
		input = term;
		// The fixed key means every call works on the same stored list.
		ruleName = strc.currentFrameName;
		lookupInput = input;
		// yields (rules, key, table) for the dynamic rule
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, ruleName, strc.constListTerm);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		// Unpacks (rules, key, table), failing on any other shape.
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
		CurrentFrameFetch fetch = new CurrentFrameFetch();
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
		// The table entry is replaced by the remaining list, so the removal lasts.
		term = hashtable_put_0_2.instance.invoke(context, table, entryKey, term);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		term = original;
		// Without a value from the fetch, the strategy fails.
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
