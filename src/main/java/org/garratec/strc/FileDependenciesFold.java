/*
 * Splits a pair and calls aux_$File$Dependencies_0_1 on its first element, with the second element
 * as the only argument. A non-pair input or a failed call gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class FileDependenciesFold extends Strategy
{
	
	public static final FileDependenciesFold instance = new FileDependenciesFold();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm first = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			first = term.getSubterm(0);
			IStrategoTerm second = term.getSubterm(1);
			term = aux_$File$Dependencies_0_1.instance.invoke(context, first, second);
			if (term != null)
				return term;
		}
		return null;
	}
	
}
