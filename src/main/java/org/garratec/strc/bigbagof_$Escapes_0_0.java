/*
 * Collects the dynamic rules stored for any term, keyed by that term with its annotations
 * replaced, and narrows them with a lifted strategy. The input is bound twice, once as the match
 * and once as the key, and its own annotation list is bound separately. The key is rebuilt with
 * strc.escapesAnnotationList and passed to dr_lookup_all_rules_0_2. The resulting list goes to
 * filter_1_0 with a BigBagOfEscapes_Lifted1 object holding all three cells.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Escapes_0_0 extends Strategy 
{ 
	 
	/**
	 * Shared instance; invoke uses only locals.
	 */
	public static bigbagof_$Escapes_0_0 instance = new bigbagof_$Escapes_0_0();

	/**
	 * No shape check is made, so the only failure is a null from filter_1_0.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("bigbagof_Escapes_0_0");
		IStrategoTerm filtered = (IStrategoTerm)null;
		TermReference annotations, matchedTerm, keyTerm;
		annotations = new TermReference();
		matchedTerm = new TermReference();
		keyTerm = new TermReference();
		// a failed match breaks out to the failure path
		do
		{
			{
					if(matchedTerm.value == null)
						matchedTerm.value = term;
					else if(matchedTerm.value != term && !matchedTerm.value.match(term))
						break;

					if(keyTerm.value == null)
						keyTerm.value = term;
					else if(keyTerm.value != term && !keyTerm.value.match(term))
						break;

					// The input's annotations are captured here because the key built below drops
					// them; the lifted strategy still receives them through this cell.
					IStrategoList annos = term.getAnnotations();
					if(annotations.value == null)
						annotations.value = annos;
					else if(annotations.value != annos && !annotations.value.match(annos))
						break;

						IStrategoTerm lookupResult = term;
						IStrategoTerm ruleName = strc.escapesRuleName;
						IStrategoTerm originalTerm = lookupResult;
						
						// all rules stored under the key; none gives the empty list
						if (keyTerm.value != null)
						{
							// The key is the input with its annotations replaced by
							// strc.escapesAnnotationList, so t{a} and t{b} share one key.
							lookupResult = termFactory.annotateTerm(keyTerm.value, Term.checkListAnnos(termFactory, strc.escapesAnnotationList));
							// The unmodified input remains the lookup's current term.
							lookupResult = dr_lookup_all_rules_0_2.instance.invoke(context, originalTerm, ruleName, lookupResult);
							if (lookupResult == null)
								lookupResult = strc.emptyList;
						}
						else
						{
							lookupResult = strc.emptyList;
						}
							
						BigBagOfEscapes_Lifted1 temp = new BigBagOfEscapes_Lifted1();
						
						// All three cells are passed as references.
						temp.keyTerm = keyTerm;
						temp.annotations = annotations;
						temp.matchedTerm = matchedTerm;
						
						filtered = filter_1_0.instance.invoke(context, lookupResult, temp);
						term = filtered;
						// A null result leaves through popOnFailure, keeping the push balanced.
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
