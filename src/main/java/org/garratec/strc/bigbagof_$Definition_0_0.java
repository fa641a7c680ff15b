/*
 * Collects the dynamic rules stored for a nested pair (first, (second, third)) and narrows them
 * with a lifted strategy. The three leaves are bound into TermReference cells. A key tuple of the
 * same shape is rebuilt from them and passed to dr_lookup_all_rules_0_2. The cells and the whole
 * input then go into a BigBagOfDefinition_Lifted1 object, which filter_1_0 applies to the lookup
 * result. Any other shape fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Definition_0_0 extends Strategy 
{ 
	 
	/**
	 * Shared instance; all of invoke's state lives in locals.
	 */
	public static bigbagof_$Definition_0_0 instance = new bigbagof_$Definition_0_0();

	/**
	 * Returns the filtered list, or null when the input is not a pair whose second element is
	 * itself a pair, or when filter_1_0 yields null.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("bigbagof_Definition_0_0");
		IStrategoTerm filtered = (IStrategoTerm)null;
		TermReference matchedTerm, first, second, third;
		// All four cells start empty, so every check below binds rather than compares.
		matchedTerm = new TermReference();
		first = new TermReference();
		second = new TermReference();
		third = new TermReference();
		// a failed match breaks out to the failure path
		do
		{
			{
				if(matchedTerm.value == null)
					matchedTerm.value = term;
				else if(matchedTerm.value != term && !matchedTerm.value.match(term))
					break;

				// (first, (second, third))
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					if(first.value == null)
						first.value = term.getSubterm(0);
					else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
						break;
					// Only the outer arity has been checked so far, so the inner element is tested
					// separately; (a, b) with b not a pair fails here.
					IStrategoTerm innerTuple = term.getSubterm(1);
					if(innerTuple.getTermType() == IStrategoTerm.TUPLE && innerTuple.getSubtermCount() == 2)
					{
						if(second.value == null)
							second.value = innerTuple.getSubterm(0);
						else if(second.value != innerTuple.getSubterm(0) && !second.value.match(innerTuple.getSubterm(0)))
							break;
						if(third.value == null)
							third.value = innerTuple.getSubterm(1);
						else if(third.value != innerTuple.getSubterm(1) && !third.value.match(innerTuple.getSubterm(1)))
							break;
						IStrategoTerm lookupResult = term;
						IStrategoTerm ruleName = strc.definitionRuleName;
						IStrategoTerm originalTerm = lookupResult;

						// all rules stored under the key; none gives the empty list
						if (first.value != null && second.value != null && third.value != null)
						{
							// The key rebuilds (first, (second, third)) from the bound leaves and
							// gives both tuple levels strc.annotationList. Annotations on the
							// input's tuples are therefore not part of the key, while the leaves
							// keep their own.
							lookupResult = termFactory.annotateTerm(
								termFactory.makeTuple(
									first.value,
									termFactory.annotateTerm(
										termFactory.makeTuple(
											second.value,
											third.value),
										Term.checkListAnnos(
											termFactory, strc.annotationList)
									)
								),
								Term.checkListAnnos(
									termFactory, strc.annotationList)
							);
							// The untouched input is passed as the lookup's current term, and the
							// rebuilt tuple as its key.
							lookupResult = dr_lookup_all_rules_0_2.instance.invoke( context, originalTerm, ruleName, lookupResult);
							if (lookupResult == null)
								lookupResult = strc.emptyList;
						}
						else
						{
							lookupResult = strc.emptyList;
						}

						BigBagOfDefinition_Lifted1 temp = new BigBagOfDefinition_Lifted1();

						// The cells are passed as references, so the lifted object reads the
						// values bound above.
						temp.first = first;
						temp.second = second;
						temp.third = third;
						temp.matchedTerm = matchedTerm;

						filtered = filter_1_0.instance.invoke(context, lookupResult, temp);
						term = filtered;
						// A null result falls through to popOnFailure.
						if(term != null)
						{ // success
							context.popOnSuccess();
							return term;
						}
					}
				}
			}
		}
		while(false);
		context.popOnFailure();
		return null;
	}
 
}
