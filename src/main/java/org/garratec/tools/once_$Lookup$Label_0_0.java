/*
 * Takes one rule stored under the LookupLabel rule name for the input term, writes the remaining
 * rules back and returns the value the fetch binds in result. The input is bound both to s, which
 * serves as the lookup key, and to name. liftedLookupLabel gets name, s and result, and the table
 * is updated before result is checked.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Lookup$Label_0_0 extends Strategy 
{ 
	public static once_$Lookup$Label_0_0 instance = new once_$Lookup$Label_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Each return pops this frame from the context, on success or on failure.
		context.push("once_LookupLabel_0_0");
		IStrategoTerm ruleList = null;
		TermReference name_5_0 = new TermReference();
		TermReference s_5_0 = new TermReference();
		TermReference result_6_0 = new TermReference();
		IStrategoTerm ruleTable = null;
		IStrategoTerm ruleKey = null;
		IStrategoTerm originalTerm = null;
		IStrategoTerm lookupTerm = null;

		// Term s
		if(s_5_0.value == null) {
			s_5_0.value = term;
		} else if(s_5_0.value != term && !s_5_0.value.match(term))
		{
			context.popOnFailure();
			return null;
		}

		// Term name
		if(name_5_0.value == null) {
			name_5_0.value = term;
		} else if(name_5_0.value != term && !name_5_0.value.match(term))
		{
			context.popOnFailure();
			return null;
		}

		originalTerm = term;
		lookupTerm = term;
		// The key is the input term itself; the lookup must return a 3-tuple of rules, key and
		// table.
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, tools.constLookupLabelRule, s_5_0.value);
		if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
		{
			ruleList = term.getSubterm(0);
			ruleKey = term.getSubterm(1);
			ruleTable = term.getSubterm(2);
			term = ruleList;

			// Remove the first matching rule and store the remaining rules back in the table
			liftedLookupLabel fetchStrategy = new liftedLookupLabel();
			// Shared references let the bindings made inside the lifted strategy, notably
			// resultRef, be read after split_fetch_1_0 returns.
			fetchStrategy.leftRef = name_5_0;
			fetchStrategy.rightRef = s_5_0;
			fetchStrategy.resultRef = result_6_0;
			term = split_fetch_1_0.instance.invoke(context, term, fetchStrategy);
			if(term != null)
			{
				term = conc_0_0.instance.invoke(context, term);
				if(term != null)
				{
					term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
					if(term != null)
					{
						term = originalTerm;
						// A null result makes the call fail even though the table has already been
						// rewritten.
						if(result_6_0.value != null)
						{
							term = result_6_0.value;
							context.popOnSuccess();
							return term;
						}
					}
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
