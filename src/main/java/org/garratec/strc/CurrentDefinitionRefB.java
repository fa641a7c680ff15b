/*
 * Runs aux_current_definition_0_1 on the incoming term, with the term held in first as its
 * argument, and returns the helper's result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CurrentDefinitionRefB extends Strategy
{
	TermReference first;

	CurrentDefinitionRefB()
	{
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// first must be set before invoke, because its value is read here without a null check.
		term = aux_current_definition_0_1.instance.invoke(context, term, this.first.value);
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
