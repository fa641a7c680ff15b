/*
 * Removes one entry from the rule list stored under strc.contextName at a fixed key and returns
 * that entry's result. Unlike the key-based variants, the input does not pick the table entry; it
 * is bound in inputRef and termRef only for the ContextFetch to use. split_fetch_1_0 and conc_0_0
 * produce the remaining list, hashtable_put_0_2 writes it back, and resultRef carries the answer
 * out.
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

public class once_$Context_0_0 extends Strategy 
{ 
	public static once_$Context_0_0 instance = new once_$Context_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Each return below pops this frame, with popOnFailure on null and popOnSuccess on the
		// result.
		context.push("once_Context_0_0");
		IStrategoTerm rules = null;
		TermReference termRef = new TermReference();
		TermReference inputRef = new TermReference();
		TermReference resultRef = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm entryKey = null;
		IStrategoTerm original = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm input = null;
		IStrategoTerm lookupInput = null;
		// inputRef keeps the input for the fetch; it plays no part in the lookup key.
		if(inputRef.value == null) 
		{
			inputRef.value = term;
		}
		else if(!(inputRef.value == term || inputRef.value.match(term)))
		{
			context.popOnFailure();
			return null;
		}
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
		// The key is the constant strc.constListTerm, so every call reaches the same table entry
		// whatever term is passed in.
		ruleName = strc.contextName;
		lookupInput = input;
		// yields (rules, key, table) for the dynamic rule
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, ruleName, strc.constListTerm);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		// Only a three-element tuple from the lookup is accepted; any other shape fails.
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
		ContextFetch fetch = new ContextFetch();
		fetch.termRef = termRef;
		fetch.inputRef = inputRef;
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
		// Writing the joined remainder back under entryKey is what makes the removal outlast this
		// call.
		term = hashtable_put_0_2.instance.invoke(context, table, entryKey, term);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		term = original;
		// Fails when the fetch left no result.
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
