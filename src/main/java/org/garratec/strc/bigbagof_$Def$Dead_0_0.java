/*
 * Collects the dynamic rules stored for a strategy definition and narrows them with a lifted
 * strategy. The input must be an SDefT with four subterms. Its name, strategy parameters, term
 * parameters and body are bound into TermReference cells, and a key built from the name alone is
 * passed to dr_lookup_all_rules_0_2. The cells and the whole input then go into a
 * BigBagOfDefDead_Lifted1 object, which filter_1_0 receives together with the lookup result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Def$Dead_0_0 extends Strategy 
{ 
	 
	/**
	 * One shared instance: invoke keeps all of its state in locals, so a single object can serve
	 * every caller.
	 */
	public static bigbagof_$Def$Dead_0_0 instance = new bigbagof_$Def$Dead_0_0();

	/**
	 * Returns filter_1_0's result, or null when the input is not an SDefT or the filter yields
	 * null; push and pop stay balanced on both paths.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("bigbagof_DefDead_0_0");
		IStrategoTerm filtered = (IStrategoTerm)null;
		TermReference strategyParams, termParams, body, matchedTerm;
		TermReference name;
		// Every cell starts empty, so each check below binds its subterm rather than comparing it
		// with an earlier value.
		matchedTerm = new TermReference();
		strategyParams = new TermReference();
		termParams = new TermReference();
		body = new TermReference();
		name = new TermReference();
		// a failed match breaks out to the failure path
		do
		{
			{
				if(matchedTerm.value == null)
					matchedTerm.value = term;
				else if(matchedTerm.value != term && !matchedTerm.value.match(term))
					break;

				// SDefT with four subterms
				if(term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor())
				{
					if(name.value == null)
						name.value = term.getSubterm(0);
					else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
						break;
					if(strategyParams.value == null)
						strategyParams.value = term.getSubterm(1);
					else if(strategyParams.value != term.getSubterm(1) && !strategyParams.value.match(term.getSubterm(1)))
						break;
					if(termParams.value == null)
						termParams.value = term.getSubterm(2);
					else if(termParams.value != term.getSubterm(2) && !termParams.value.match(term.getSubterm(2)))
						break;
					if(body.value == null)
						body.value = term.getSubterm(3);
					else if(body.value != term.getSubterm(3) && !body.value.match(term.getSubterm(3)))
						break;

					// The untouched input is passed as the lookup's current term, while the built
					// key goes as the last argument.
					IStrategoTerm lookupResult = term;
					IStrategoTerm ruleName = strc.defDeadRuleName;
					IStrategoTerm originalTerm = lookupResult;
					
					// all rules stored under the key; none gives the empty list
					if (name.value != null)
					{
						// The key keeps only the name and puts strc.annotationList in the other
						// three slots, so SDefT(n, a1, b1, c1) and SDefT(n, a2, b2, c2) are looked
						// up under the same key.
						lookupResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consSDefT_4, name.value, strc.annotationList, strc.annotationList, strc.annotationList), Term.checkListAnnos(termFactory, strc.annotationList));
						lookupResult = dr_lookup_all_rules_0_2.instance.invoke( context, originalTerm, ruleName, lookupResult);
						if (lookupResult == null)
							lookupResult = strc.emptyList;
					}
					else
					{
						lookupResult = strc.emptyList;
					}
				
					BigBagOfDefDead_Lifted1 temp = new BigBagOfDefDead_Lifted1();
					
					// The lifted object gets the cells themselves, not copies of their values, so
					// it sees exactly what the match above bound.
					temp.name = name;
					temp.strategyParams = strategyParams;
					temp.termParams = termParams;
					temp.body = body;
					temp.matchedTerm = matchedTerm;
					
					filtered = filter_1_0.instance.invoke(context, lookupResult, temp);
					
					term = filtered;
					
					// A null from filter_1_0 falls through to popOnFailure and a null return.
					if(term != null)
					{ // success
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
		while(false);
		context.popOnFailure();
		return null;
	}
 
}
