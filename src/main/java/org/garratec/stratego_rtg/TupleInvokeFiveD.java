package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Calls aux_rtgfc_$Tuple$User$Type_0_5 on the current term with the five referenced values, read
 * at invoke time. Fails when that call fails.
 */
final class TupleInvokeFiveD extends Strategy 
{
	TermReference firstRef;
	TermReference secondRef;
	TermReference thirdRef;
	TermReference fourthRef;
	TermReference fifthRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		IStrategoTerm result = aux_rtgfc_$Tuple$User$Type_0_5.instance.invoke(context, term, firstRef.value, secondRef.value, thirdRef.value, fourthRef.value, fifthRef.value);
		if(result != null)
		{
			term = result;
		}
		else
			return null;
		return term;
	}
}
