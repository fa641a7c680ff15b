/*
 * Takes one rule from the MyMemoRTGParseTable rule list, stores the rest back and returns the
 * value liftedMyMemoRTGParseTable binds in memo_6_0. The input binds sdef and goes to the lifted
 * strategy as var_first. The lookup key is the constant tools.constConsKeyTerm, so every call uses
 * one rule list.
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

public class once_$My$Memo$R$T$G$Parse$Table_0_0 extends Strategy 
{ 
	public static once_$My$Memo$R$T$G$Parse$Table_0_0 instance = new once_$My$Memo$R$T$G$Parse$Table_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The frame pushed here is popped on every return below.
		context.push("once_MyMemoRTGParseTable_0_0");
		IStrategoTerm ruleList = null;
		TermReference sdef_5_0 = new TermReference();
		TermReference memo_6_0 = new TermReference();
		IStrategoTerm ruleTable = null;
		IStrategoTerm ruleKey = null;
		IStrategoTerm originalTerm = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm currentTerm = null;
		IStrategoTerm lookupTerm = null;

		// Term sdef
		if(sdef_5_0.value == null) {
			sdef_5_0.value = term;
		} else if(sdef_5_0.value != term && !sdef_5_0.value.match(term))
		{
			context.popOnFailure();
			return null;
		}

		originalTerm = term;
		currentTerm = term;
		ruleName = tools.constMyMemoRTGParseTableRule;
		lookupTerm = currentTerm;
		// The lookup runs on the current term with the rule name and the fixed key; only a 3-tuple
		// of rules, key and table continues.
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, tools.constConsKeyTerm);
		if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
		{
			ruleList = term.getSubterm(0);
			ruleKey = term.getSubterm(1);
			ruleTable = term.getSubterm(2);
			term = ruleList;

			// Remove the first matching rule and store the remaining rules back in the table
			liftedMyMemoRTGParseTable fetchStrategy = new liftedMyMemoRTGParseTable();
			fetchStrategy.var_first = sdef_5_0;
			// memo_6_0 is shared with the lifted strategy, which is the only place in this method
			// that gives it a value.
			fetchStrategy.var_memo = memo_6_0;
			term = split_fetch_1_0.instance.invoke(context, term, fetchStrategy);
			if(term != null)
			{
				term = conc_0_0.instance.invoke(context, term);
				if(term != null)
				{
					// The shortened list is stored before memo_6_0 is checked, so the table
					// changes even when the call then fails.
					term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
					if(term != null)
					{
						term = originalTerm;
						if(memo_6_0.value != null)
						{
							term = memo_6_0.value;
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
