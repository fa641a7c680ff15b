/*
 * Runs the rule body aux_rtgfc_$Appl$User$Type_0_6 on the current term with the six referenced
 * terms and gives its result, failing with null when that body fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class ApplUserTypeFilter extends Strategy 
{
	TermReference srts;
	TermReference cons_to_term;
	TermReference v_fs;
	TermReference v_fc;
	TermReference v_fa;
	TermReference v_fn;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		// The six values are read from their references at each call, in field order.
		IStrategoTerm result = aux_rtgfc_$Appl$User$Type_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{srts.value, cons_to_term.value, v_fs.value, v_fc.value, v_fa.value, v_fn.value});
		if(result != null)
		{
			term = result;
		}
		else
			return null;
		return term;
	}
}
