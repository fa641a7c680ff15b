/*
 * Unpacks a two-element tuple, runs aux_current_definition_0_1 on the first element with the
 * second as the argument, and returns that result. A term of any other shape, or a null from the
 * helper, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class CurrentDefinitionTermB extends Strategy
{
	/**
	 * Has no fields, so the single shared object can be reused for all calls.
	 */
	public static final CurrentDefinitionTermB instance = new CurrentDefinitionTermB();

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
			term = aux_current_definition_0_1.instance.invoke(context, term1, term2);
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
