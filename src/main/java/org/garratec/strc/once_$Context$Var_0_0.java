/*
 * Removes one entry from the rule list kept for the input term under strc.contextVarName and
 * returns the value that entry produces. The lookup supplies the list with its table and key, and
 * split_fetch_1_0 runs a ContextVarFetch over the list. conc_0_0 joins the remainder, and
 * hashtable_put_0_2 stores it back, so the taken entry stays removed for later calls. The result
 * travels back by reference in resultRef, not as the return value of split_fetch_1_0.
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

public class once_$Context$Var_0_0 extends Strategy 
{ 
	public static once_$Context$Var_0_0 instance = new once_$Context$Var_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Each exit pops this frame: popOnFailure with null on failure, popOnSuccess with the
		// result on success.
		context.push("once_ContextVar_0_0");
		IStrategoTerm rules = null;
		TermReference termRef = new TermReference();
		TermReference keyRef = new TermReference();
		TermReference resultRef = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm entryKey = null;
		IStrategoTerm original = null;
		IStrategoTerm lookupInput = null;
		// The input term itself becomes the key for the lookup.
		if(keyRef.value == null) 
		{
			keyRef.value = term;
		}
		else if(!(keyRef.value == term || keyRef.value.match(term)))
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
		lookupInput = term;
		// yields (rules, key, table) for the dynamic rule
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, strc.contextVarName, keyRef.value);
		// A null from any library call means failure and is passed on after the frame is popped.
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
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
		// The fetch shares the three references with this method, so values it binds are read here
		// directly.
		ContextVarFetch fetch = new ContextVarFetch();
		fetch.termRef = termRef;
		fetch.keyRef = keyRef;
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
		term = hashtable_put_0_2.instance.invoke(context, table, entryKey, term);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		term = original;
		// A missing result fails the strategy.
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
