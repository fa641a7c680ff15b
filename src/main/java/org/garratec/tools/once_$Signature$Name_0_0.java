/*
 * Removes one rule stored for the SignatureName rule name, puts the remaining rules back and
 * returns the value liftedSignatureName binds in bound_6_0. The key passed to the lookup is the
 * fixed tools.constConsKeyTerm, so all calls share a single rule list. The input term only binds
 * name for the lifted strategy.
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

public class once_$Signature$Name_0_0 extends Strategy 
{ 
	public static once_$Signature$Name_0_0 instance = new once_$Signature$Name_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The frame pushed here is popped on every return path.
		context.push("once_SignatureName_0_0");
		IStrategoTerm ruleList = null;
		TermReference name_5_0 = new TermReference();
		TermReference bound_6_0 = new TermReference();
		IStrategoTerm ruleTable = null;
		IStrategoTerm ruleKey = null;
		IStrategoTerm originalTerm = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm currentTerm = null;
		IStrategoTerm lookupTerm = null;

		// Term name
		if(name_5_0.value == null) {
			name_5_0.value = term;
		} else if(name_5_0.value != term && !name_5_0.value.match(term))
		{
			context.popOnFailure();
			return null;
		}

		originalTerm = term;
		currentTerm = term;
		ruleName = tools.constSignatureNameRule;
		lookupTerm = currentTerm;
		// The lookup runs on the current term; a null, a non-tuple or a tuple of other than three
		// parts fails.
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, tools.constConsKeyTerm);
		if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
		{
			ruleList = term.getSubterm(0);
			ruleKey = term.getSubterm(1);
			ruleTable = term.getSubterm(2);
			term = ruleList;

			// Remove the first matching rule and store the remaining rules back in the table
			liftedSignatureName fetchStrategy = new liftedSignatureName();
			fetchStrategy.nameRef = name_5_0;
			// The lifted strategy binds boundName, which is the same object as bound_6_0 here.
			fetchStrategy.boundName = bound_6_0;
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
						// A null bound_6_0 fails the call even though the shortened list was
						// already stored.
						if(bound_6_0.value != null)
						{
							term = bound_6_0.value;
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
