/*
 * Applies a once-only dynamic rule stored under strc.scopedCounterRuleName, keyed by the whole
 * input term. Any term is accepted. invoke binds the term as both input and subject and passes it
 * to dr_lookup_rule_pointer_0_2 as lookup term and key. An OnceScopedCounterFetch that shares
 * those references is run over the rule list by split_fetch_1_0. The remaining rules are joined
 * with conc_0_0 and stored back with hashtable_put_0_2, and the value the fetch put into result is
 * returned.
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

public class once_$Scoped$Counter_0_0 extends Strategy 
{
	 
	public static once_$Scoped$Counter_0_0 instance = new once_$Scoped$Counter_0_0();

	 
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("once_ScopedCounter_0_0");
		IStrategoTerm rules = null;
		TermReference subject = new TermReference();
		TermReference input = new TermReference();
		TermReference result = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm key = null;
		IStrategoTerm saved = null;
		IStrategoTerm lookupTerm = null;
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
		// subject is also new, so it is bound to the same term as input; the fetch receives both.
		if (subject.value == null)
		{
			subject.value = term;
		}
		else if (subject.value != term)
		{
			if (!subject.value.match(term)) {
			context.popOnFailure();
			return null;
			}
		}
		saved = term;
		lookupTerm = term;
		// The key is input.value unchanged, with no annotations from strc.annotationList added, so
		// each distinct input term gets its own rule list.
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, strc.scopedCounterRuleName, input.value);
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
			// The references are shared, not copied, so the fetch can set result.value for the
			// check at the end.
			OnceScopedCounterFetch fetch = new OnceScopedCounterFetch();
			fetch.subject = subject;
			fetch.input = input;
			fetch.result = result;
			// Failure of the fetch on every rule in the list makes split_fetch_1_0, and then this
			// strategy, fail.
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
			// Putting the joined list back under key removes the fetched rule from the table
			// before result is checked.
			term = hashtable_put_0_2.instance.invoke(context, table, key, term);
			if (term == null) {
			context.popOnFailure();
			return null;
			}
			term = saved;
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
