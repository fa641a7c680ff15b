/*
 * Looks up a memo rule pointer for the input and requires a triple of rule sets, key and table. It
 * runs MemoParseTableFetch over the rule sets with split_fetch_1_0, concatenates what comes back,
 * and stores that list under the key in the table. It succeeds only if each step succeeds and the
 * fetch strategy left a value in resultRef, which is returned. Every exit pops the frame pushed at
 * entry.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

// once-<MemoRTGParseTable>(|)
public class once_$Memo$R$T$G$Parse$Table_0_0 extends Strategy 
{ 
	public static once_$Memo$R$T$G$Parse$Table_0_0 instance = new once_$Memo$R$T$G$Parse$Table_0_0();
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term )
	{
		context.push("once_MemoRTGParseTable_0_0");
		// These references are created fresh on each call and shared with the fetch strategy
		// below, so it can see this input and leave its result in resultRef.
		TermReference inputRef = new TermReference();
		TermReference resultRef = new TermReference();
		if(inputRef.value == null)
		{
			inputRef.value = term;
		}
		else if(inputRef.value == term || inputRef.value.match(term))
		{
		}
		else
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm input = term;
		IStrategoTerm ruleSets = null;
		IStrategoTerm ruleKey = null;
		IStrategoTerm ruleTable = null;
		IStrategoTerm lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, input, stratego_rtg.memoRuleName, stratego_rtg.memoRuleKey);
		// A failed lookup, or any shape other than a 3-tuple, fails the whole strategy.
		if(lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
		{
			ruleSets = lookup.getSubterm(0);
			ruleKey = lookup.getSubterm(1);
			ruleTable = lookup.getSubterm(2);
		}
		else
		{
			context.popOnFailure();
			return null;
		}
		MemoParseTableFetch fetch = new MemoParseTableFetch();
		fetch.inputRef = inputRef;
		fetch.resultRef = resultRef;
		IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, ruleSets, fetch);
		if(fetched != null)
		{
			IStrategoTerm joined = conc_0_0.instance.invoke(context, fetched);
			if(joined != null)
			{
				IStrategoTerm stored = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, joined);
				if(stored != null)
				{
					IStrategoTerm output = input;
					// A successful store is not enough on its own; without a result from the
					// fetch, control falls through to failure.
					if(resultRef.value != null)
					{
						output = resultRef.value;
						context.popOnSuccess();
						return output;
					}
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
