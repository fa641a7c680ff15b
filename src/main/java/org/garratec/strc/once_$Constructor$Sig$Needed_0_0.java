/*
 * Takes one entry out of the rule list stored for the input term under
 * strc.constructorSigNeededName and returns what that entry yields. dr_lookup_rule_pointer_0_2
 * finds the list along with its table and key. split_fetch_1_0, driven by a
 * ConstructorSigNeededFetch, splits the list at the entry that fetch accepts, and conc_0_0 joins
 * the pieces that remain. hashtable_put_0_2 then writes them back under the same key, and the
 * answer comes back through the shared resultRef.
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

public class once_$Constructor$Sig$Needed_0_0 extends Strategy 
{ 
	public static once_$Constructor$Sig$Needed_0_0 instance = new once_$Constructor$Sig$Needed_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Every return below pairs this push with either popOnFailure and null or popOnSuccess and
		// the result; a new exit path must do the same.
		context.push("once_ConstructorSigNeeded_0_0");
		IStrategoTerm rules = null;
		TermReference termRef = new TermReference();
		TermReference keyRef = new TermReference();
		TermReference resultRef = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm entryKey = null;
		IStrategoTerm original = null;
		IStrategoTerm lookupInput = null;
		// The input is bound as the lookup key, and both keyRef and termRef go to the fetch so its
		// rule can compare against them.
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
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, strc.constructorSigNeededName, keyRef.value);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		// Any lookup result other than a three-element tuple counts as failure.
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
		ConstructorSigNeededFetch fetch = new ConstructorSigNeededFetch();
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
		// resultRef is set nowhere in this method, so a value here came from the fetch; without
		// one the strategy fails.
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
