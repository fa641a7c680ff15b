/*
 * Applies aux_rtgfc_$Tuple$User$Type_0_5 to the current term with the values of the five
 * references in field order. It returns the result, or null when the call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class TupleUserTypeFilter extends Strategy 
{
	TermReference srts;
	TermReference cons_to_term;
	TermReference v_fs;
	TermReference v_fa;
	TermReference v_fn;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		IStrategoTerm result = aux_rtgfc_$Tuple$User$Type_0_5.instance.invoke(context, term, srts.value, cons_to_term.value, v_fs.value, v_fa.value, v_fn.value);
		if(result != null)
		{
			term = result;
		}
		else
			return null;
		return term;
	}
}
