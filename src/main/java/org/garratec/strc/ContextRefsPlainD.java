/*
 * Applies aux_$Context_0_2 to the incoming term, with the terms held in the two references as
 * extra arguments, and returns what the helper returns, null included.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ContextRefsPlainD extends Strategy
{
	TermReference first;
	TermReference second;

	ContextRefsPlainD()
	{
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// first and second are read without a check, so both must be set before invoke or a
		// NullPointerException follows.
		term = aux_$Context_0_2.instance.invoke(context, term, this.first.value, this.second.value);
		if(term != null)
		{
			return term;
		}
		else
		{
			return null;
		}
	}
}
