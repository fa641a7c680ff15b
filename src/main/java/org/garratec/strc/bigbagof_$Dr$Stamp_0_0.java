/*
 * Fetches every dynamic rule keyed by the input term as given and passes the list to filter_1_0,
 * together with a BigBagOfDrStamp_Lifted1 object that holds the input. No shape check is made, so
 * the only failure is a null from the filter.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Dr$Stamp_0_0 extends Strategy 
{ 
	 
	/**
	 * Shared instance; invoke uses only locals.
	 */
	public static bigbagof_$Dr$Stamp_0_0 instance = new bigbagof_$Dr$Stamp_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("bigbagof_DrStamp_0_0");
		IStrategoTerm filtered = (IStrategoTerm)null;
		TermReference matchedTerm, keyTerm;
		matchedTerm = new TermReference();
		keyTerm = new TermReference();
		// a failed match breaks out to the failure path
		do
		{
			{
				// Both fresh cells bind to the same input, so the key keeps the term's annotations
				// too.
				if(keyTerm.value == null)
					keyTerm.value = term;
				else if(keyTerm.value != term && !keyTerm.value.match(term))
					break;

				if(matchedTerm.value == null)
					matchedTerm.value = term;
				else if(matchedTerm.value != term && !matchedTerm.value.match(term))
					break;

				IStrategoTerm lookupResult = term;
				IStrategoTerm ruleName = strc.drStampRuleName;
				IStrategoTerm originalTerm = lookupResult;
				
				// all rules stored under the key; none gives the empty list
				lookupResult = dr_lookup_all_rules_0_2.instance.invoke( context, originalTerm, ruleName, keyTerm.value);
				if(lookupResult == null)
					lookupResult = strc.emptyList;
					
				BigBagOfDrStamp_Lifted1 temp = new BigBagOfDrStamp_Lifted1();
				
				// The lifted object gets the two cells themselves.
				temp.matchedTerm = matchedTerm;
				temp.keyTerm = keyTerm;
			
				filtered = filter_1_0.instance.invoke(context, lookupResult, temp);
				
				term = filtered;
				// A null from the filter drops to popOnFailure and a null return.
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
