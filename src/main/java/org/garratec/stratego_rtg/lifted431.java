/*
 * Runs aux_rtgfc_$Appl$User$Type_0_6 on the current term with six referenced terms, giving its
 * result or null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted431 extends Strategy 
{
	TermReference overlays;
	TermReference trace;
	TermReference applTerm;
	TermReference constructor;
	TermReference arguments;
	TermReference typeTerm;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		// Uses invokeDynamic with no strategy arguments and the six values as an array in field
		// order, so each reference must be set first.
		IStrategoTerm result = aux_rtgfc_$Appl$User$Type_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{overlays.value, trace.value, applTerm.value, constructor.value, arguments.value, typeTerm.value});
		if(result != null)
		{
			term = result;
		}
		else
			return null;
		return term;
	}
}
