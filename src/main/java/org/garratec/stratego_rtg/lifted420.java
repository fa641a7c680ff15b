/*
 * Runs aux_rtgfc_$Tuple$User$Type_0_5 on the current term with five referenced terms, giving its
 * result, or null if it fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted420 extends Strategy 
{
	TermReference p_543;
	TermReference q_543;
	TermReference r_543;
	TermReference s_543;
	TermReference t_543;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		// Each reference must be assigned before invoke, because its value is read at call time.
		IStrategoTerm result = aux_rtgfc_$Tuple$User$Type_0_5.instance.invoke(context, term, p_543.value, q_543.value, r_543.value, s_543.value, t_543.value);
		if(result != null)
		{
			term = result;
		}
		else
			return null;
		return term;
	}
}
