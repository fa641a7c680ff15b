/*
 * Accepts only a two-element tuple and hands its elements, with the context, to aux_$Context_0_2.
 * Whatever the helper returns, null included, is returned as is, and a term of any other shape
 * gives null before the helper runs.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ContextTermSecond extends Strategy
{
	/**
	 * Keeps no fields, so one shared object is enough for every caller.
	 */
	public static final ContextTermSecond instance = new ContextTermSecond();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm term1 = null;
		IStrategoTerm term2 = null;
		// 7 is the tuple term type; only pairs are accepted
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			term1 = term.getSubterm(0);
			term2 = term.getSubterm(1);
			term = aux_$Context_0_2.instance.invoke(context, term1, term2, term2);
			if(term != null)
			{
				return term;
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}
}
