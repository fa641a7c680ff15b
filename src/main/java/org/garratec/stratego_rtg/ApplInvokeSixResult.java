package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

/**
 * Works like ApplInvokeSix, then binds or checks resultRef. The first result is kept, and later
 * results must be identical to it or match it.
 */
final class ApplInvokeSixResult extends Strategy 
{
	TermReference firstRef;
	TermReference secondRef;
	TermReference thirdRef;
	TermReference fourthRef;
	TermReference fifthRef;
	TermReference sixthRef;
	TermReference resultRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		IStrategoTerm result = aux_rtgfc_$Appl$User$Type_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{firstRef.value, secondRef.value, thirdRef.value, fourthRef.value, fifthRef.value, sixthRef.value});
		if(result != null)
		{
			term = result;
		}
		else
			return null;
		// bind the result, or require it to match an earlier binding
		if(resultRef.value == null)
		{
			// The binding stays in the shared reference, so later invocations are checked against
			// this term.
			resultRef.value = term;
		}
		else if(resultRef.value == term || resultRef.value.match(term))
		{
		}
		else
			return null;
		return term;
	}
}
