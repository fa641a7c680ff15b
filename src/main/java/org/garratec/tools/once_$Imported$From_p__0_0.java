/*
 * Looks up the rules stored under the ImportedFrom rule name, using the input term itself as the
 * key. One rule is fetched through liftedImportedFrom, the remaining rules go back into the table,
 * and the value the fetch bound in s is returned. key and input are both bound to the same
 * incoming term object, so the key is the input unchanged, annotations included.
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

public class once_$Imported$From_p__0_0 extends Strategy 
{ 
	public static once_$Imported$From_p__0_0 instance = new once_$Imported$From_p__0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Each return below pops this frame, keeping the context stack balanced.
		context.push("once_ImportedFrom_p__0_0");
		IStrategoTerm ruleList = null;
		TermReference input = new TermReference();
		TermReference key = new TermReference();
		TermReference s_5_0 = new TermReference();
		IStrategoTerm ruleTable = null;
		IStrategoTerm ruleKey = null;
		IStrategoTerm originalTerm = null;
		IStrategoTerm lookupTerm = null;

		// Term key
		if(key.value == null) {
			key.value = term;
		} else if(key.value != term && !key.value.match(term))
		{
			context.popOnFailure();
			return null;
		}

		// Term input
		if(input.value == null) {
			input.value = term;
		} else if(input.value != term && !input.value.match(term))
		{
			context.popOnFailure();
			return null;
		}

		originalTerm = term;
		lookupTerm = term;
		// Only a 3-tuple of rule list, key and table continues; any other lookup result fails.
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, tools.constImportedFromRule, key.value);
		if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
		{
			ruleList = term.getSubterm(0);
			ruleKey = term.getSubterm(1);
			ruleTable = term.getSubterm(2);
			term = ruleList;

			// Remove the first matching rule and store the remaining rules back in the table
			liftedImportedFrom fetchStrategy = new liftedImportedFrom();
			// The lifted strategy shares these references, so it can bind s for the check below.
			fetchStrategy.input = input;
			fetchStrategy.key = key;
			fetchStrategy.s_5_0 = s_5_0;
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
						// If the fetch succeeded without binding s, the table has already been
						// updated but the call still fails.
						if(s_5_0.value != null)
						{
							term = s_5_0.value;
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
