/*
 * Runs aux_current_definition_0_1 on the incoming term, passing the term held in first, and
 * returns whatever the helper returns, null included.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CurrentDefinitionRefC extends Strategy
{
	TermReference first;

	CurrentDefinitionRefC()
	{
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The first field is dereferenced here, so it must be assigned before invoke runs.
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
