/*
 * Calls aux_rtgfc_$Appl$User$Type_0_6 with no strategy arguments and the six references' current
 * values as term arguments. It returns that call's result, or null when the call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted429 extends Strategy 
{
	TermReference q_550;
	TermReference r_550;
	TermReference s_550;
	TermReference v_550;
	TermReference t_550;
	TermReference u_550;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		// Arguments go in the order q_550, r_550, s_550, v_550, t_550, u_550, not the field order,
		// so reordering either list changes what the callee receives.
		IStrategoTerm result = aux_rtgfc_$Appl$User$Type_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{q_550.value, r_550.value, s_550.value, v_550.value, t_550.value, u_550.value});
		if(result != null)
		{
			term = result;
		}
		else
			return null;
		return term;
	}
}
