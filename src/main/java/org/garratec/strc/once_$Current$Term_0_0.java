/*
 * Removes one entry from the rule list stored under strc.currentTermName at the constant key
 * strc.constListTerm and returns the value that entry gives. Any input is accepted and handed to a
 * CurrentTermFetch through termRef. split_fetch_1_0 picks the entry, and conc_0_0 joins the pieces
 * left over. hashtable_put_0_2 replaces the stored list with them, and the answer is read from
 * resultRef afterwards.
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

public class once_$Current$Term_0_0 extends Strategy 
{ 
	public static once_$Current$Term_0_0 instance = new once_$Current$Term_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Every exit pops this frame, on failure with popOnFailure and on success with
		// popOnSuccess.
		context.push("once_CurrentTerm_0_0");
		IStrategoTerm rules = null;
		TermReference termRef = new TermReference();
		TermReference resultRef = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm entryKey = null;
		IStrategoTerm original = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm input = null;
		IStrategoTerm lookupInput = null;
		// Binds the input so the fetch can see it.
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
		// A constant key ties all calls to a single table entry.
		ruleName = strc.currentTermName;
		lookupInput = input;
		// yields (rules, key, table) for the dynamic rule
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, ruleName, strc.constListTerm);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		// Fails unless the lookup returned a three-element tuple.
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
		CurrentTermFetch fetch = new CurrentTermFetch();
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
		// The put writes back under the key and table taken from the lookup tuple.
		term = hashtable_put_0_2.instance.invoke(context, table, entryKey, term);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		term = original;
		// The fetch is the only source of resultRef; a null value fails the strategy.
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
