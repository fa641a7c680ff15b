/*
 * Takes one entry out of the rule list stored for the input term under strc.drRenameVarName and
 * returns what that entry yields. The input is both the lookup key and a binding the
 * DRRenameVarFetch can read through keyRef and termRef. split_fetch_1_0 splits the list at the
 * accepted entry, conc_0_0 joins the remainder, and hashtable_put_0_2 saves it under the same key.
 * Different input terms reach different table entries.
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

public class once_$D$R$Rename$Var_0_0 extends Strategy 
{ 
	public static once_$D$R$Rename$Var_0_0 instance = new once_$D$R$Rename$Var_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Each return pops this frame, with popOnFailure and null or popOnSuccess and the result.
		context.push("once_DRRenameVar_0_0");
		IStrategoTerm rules = null;
		TermReference termRef = new TermReference();
		TermReference keyRef = new TermReference();
		TermReference resultRef = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm entryKey = null;
		IStrategoTerm original = null;
		IStrategoTerm lookupInput = null;
		// The input becomes the lookup key.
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
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, strc.drRenameVarName, keyRef.value);
		// A null from the lookup means no rule data was found, and the strategy fails.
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
		// The fetch shares these references, so its matches and result are visible here once
		// split_fetch_1_0 returns.
		DRRenameVarFetch fetch = new DRRenameVarFetch();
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
		// conc_0_0 also signals failure by null.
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
		// Fails when the fetch set no result.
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
