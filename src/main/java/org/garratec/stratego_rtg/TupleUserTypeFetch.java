package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Works like TupleUserTypeFilter, and also ties the result to the result reference.
 */
final class TupleUserTypeFetch extends Strategy 
{
	TermReference svar_current_ix;
	TermReference svar_ix;
	TermReference matchedTerm;
	TermReference arguments;
	TermReference wholeTerm;
	TermReference result;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		IStrategoTerm result = aux_rtgfc_$Tuple$User$Type_0_5.instance.invoke(context, term, svar_current_ix.value, svar_ix.value, matchedTerm.value, arguments.value, wholeTerm.value);
		if(result != null)
		{
			term = result;
		}
		else
			return null;
		// bind the result, or require it to match an earlier binding
		if(this.result.value == null)
		{
			// The binding stays in the shared reference, so later invocations are checked against
			// this term.
			this.result.value = term;
		}
		else if(this.result.value == term || this.result.value.match(term))
		{
		}
		else
			return null;
		return term;
	}
}
