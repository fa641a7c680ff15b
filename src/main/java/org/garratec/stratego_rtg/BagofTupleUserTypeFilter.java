/*
 * Runs aux_rtgfc_$Tuple$User$Type_0_5 on the current term with the five referenced terms and gives
 * its result, or null when it fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BagofTupleUserTypeFilter extends Strategy 
{
	TermReference s;
	TermReference W;
	TermReference svar;
	TermReference vargs;
	TermReference vsort;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		// The referenced values are passed in field order.
		IStrategoTerm result = aux_rtgfc_$Tuple$User$Type_0_5.instance.invoke(context, term, s.value, W.value, svar.value, vargs.value, vsort.value);
		if(result != null)
		{
			term = result;
		}
		else
			return null;
		return term;
	}
}
