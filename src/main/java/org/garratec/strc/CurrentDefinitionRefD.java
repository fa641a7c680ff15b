/*
 * Runs aux_current_definition_0_1 on the incoming term with the term held in first, returning the
 * helper's result or null when the helper gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CurrentDefinitionRefD extends Strategy
{
	TermReference first;

	CurrentDefinitionRefD()
	{
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Reads first.value without a check, so first must be set before this method is called.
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
