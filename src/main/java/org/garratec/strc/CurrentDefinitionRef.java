/*
 * Runs aux_current_definition_0_1 on the incoming term, with the term held in the first reference
 * as its argument, and returns the helper's result; a null from the helper comes back as null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CurrentDefinitionRef extends Strategy
{
	TermReference first;

	CurrentDefinitionRef()
	{
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// first is dereferenced without a check, so it must be assigned before invoke.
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
