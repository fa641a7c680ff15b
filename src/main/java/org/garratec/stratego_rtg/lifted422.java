/*
 * Runs aux_rtgfc_$Tuple$User$Type_0_5 on the current term with the referenced overlays, trace,
 * tuple term, arguments and type term, giving its result or null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted422 extends Strategy 
{
	TermReference overlays;
	TermReference trace;
	TermReference tupleTerm;
	TermReference arguments;
	TermReference typeTerm;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		// References must be assigned before invoke, because their values are read on each call.
		IStrategoTerm result = aux_rtgfc_$Tuple$User$Type_0_5.instance.invoke(context, term, overlays.value, trace.value, tupleTerm.value, arguments.value, typeTerm.value);
		if(result != null)
		{
			term = result;
		}
		else
			return null;
		return term;
	}
}
