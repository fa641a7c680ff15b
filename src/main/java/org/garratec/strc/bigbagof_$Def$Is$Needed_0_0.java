/*
 * Fetches every dynamic rule stored under the input term itself and passes the resulting list to
 * filter_1_0, together with a BigBagOfDefIsNeeded_Lifted1 object that holds the input. Any term
 * matches, so the only way to fail is a null from filter_1_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Def$Is$Needed_0_0 extends Strategy 
{ 
	 
	/**
	 * Shared instance; invoke uses only locals.
	 */
	public static bigbagof_$Def$Is$Needed_0_0 instance = new bigbagof_$Def$Is$Needed_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("bigbagof_DefIsNeeded_0_0");
		IStrategoTerm filtered = (IStrategoTerm)null;
		TermReference matchedTerm, keyTerm;
		keyTerm = new TermReference();
		matchedTerm = new TermReference();
		// a failed match breaks out to the failure path
		do
		{
			{
				// Both new cells bind to the same input, so the lookup key is the term exactly as
				// given, annotations included.
				if(keyTerm.value == null)
					keyTerm.value = term;
				else if(keyTerm.value != term && !keyTerm.value.match(term))
					break;

				if(matchedTerm.value == null)
					matchedTerm.value = term;
				else if(matchedTerm.value != term && !matchedTerm.value.match(term))
					break;

				IStrategoTerm lookupResult = term;
				IStrategoTerm ruleName = strc.defIsNeededRuleName;
				IStrategoTerm originalTerm = lookupResult;
				
				// all rules stored under the key; none gives the empty list
				lookupResult = dr_lookup_all_rules_0_2.instance.invoke( context, originalTerm, ruleName, keyTerm.value);
				if (lookupResult == null)
					lookupResult = strc.emptyList;
			
				BigBagOfDefIsNeeded_Lifted1 temp = new BigBagOfDefIsNeeded_Lifted1();
				
				// firstRef receives the match cell and secondRef the key cell, and both hold the
				// input term.
				temp.firstRef = matchedTerm;
				temp.secondRef = keyTerm;
			
				filtered = filter_1_0.instance.invoke(context, lookupResult, temp);
				
				term = filtered;
				
				// A null from filter_1_0 leaves through popOnFailure, keeping the earlier push
				// balanced.
				if(term != null)
				{ // success
					context.popOnSuccess();
					return term;
				}
			}
		}
		while(false);
		context.popOnFailure();
		return null;
	}
 
}
