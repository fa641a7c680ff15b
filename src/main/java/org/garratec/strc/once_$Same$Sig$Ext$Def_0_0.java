/*
 * Applies a once-only dynamic rule stored under strc.sameSigExtDefRuleName, accepting any input
 * term without checking its shape. The input is passed only as the lookup term, while the key
 * argument is strc.annotationList itself. An OnceSameSigExtDefFetch that shares input and result
 * is run over the returned rule list by split_fetch_1_0. The rules left are joined by conc_0_0 and
 * put back with hashtable_put_0_2, and result's value is returned.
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

public class once_$Same$Sig$Ext$Def_0_0 extends Strategy 
{
	 
	public static once_$Same$Sig$Ext$Def_0_0 instance = new once_$Same$Sig$Ext$Def_0_0();

	 
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("once_SameSigExtDef_0_0");
		IStrategoTerm rules = null;
		TermReference input = new TermReference();
		TermReference result = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm key = null;
		IStrategoTerm saved = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm current = null;
		IStrategoTerm lookupTerm = null;
		// input was just created, so this binds it to the term.
		if (input.value == null)
		{
			input.value = term;
		}
		else if (input.value != term)
		{
			if (!input.value.match(term)) {
			context.popOnFailure();
			return null;
			}
		}
		saved = term;
		current = term;
		ruleName = strc.sameSigExtDefRuleName;
		lookupTerm = current;
		// No key term is built from the input here: the same strc.annotationList value is passed
		// as the key on every call.
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, strc.annotationList);
		if (term== null) {
		context.popOnFailure();
		return null;
		}
		// the lookup yields (rules, key, table)
		else if (term.getTermType() == IStrategoTerm.TUPLE)
		if (term.getSubtermCount() == 3)
		{
			rules = term.getSubterm(0);
			key = term.getSubterm(1);
			table = term.getSubterm(2);
			term = rules;
			// Sharing result with the fetch is what lets a successful rule deliver its output to
			// the check below.
			OnceSameSigExtDefFetch fetch = new OnceSameSigExtDefFetch();
			fetch.input = input;
			fetch.result = result;
			// If no rule in the list applies, split_fetch_1_0 fails and so does this strategy.
			term = split_fetch_1_0.instance.invoke(context, term, fetch);
			if (term == null) {
			context.popOnFailure();
			return null;
			}
			term = conc_0_0.instance.invoke(context, term);
			if (term == null) {
			context.popOnFailure();
			return null;
			}
			// The list written back lacks the fetched rule, which is what limits that rule to one
			// use.
			term = hashtable_put_0_2.instance.invoke(context, table, key, term);
			if (term == null) {
			context.popOnFailure();
			return null;
			}
			term = saved;
			// The table has already been updated, so failing here still leaves the rule removed.
			if (result.value == null) {
			context.popOnFailure();
			return null;
			}
			else term = result.value;
			context.popOnSuccess();
			return term;
		}
		else
		{
			context.popOnFailure();
			return null;
		}
		else
		{
			context.popOnFailure();
			return null;
		}
	}
}
