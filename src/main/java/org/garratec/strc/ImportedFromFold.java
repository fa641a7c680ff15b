/*
 * Calls aux_$Imported$From_0_2 on the first element of a pair, with the pair's second element as
 * its arguments, and gives the result of that call. Input of any other shape, or a failed call,
 * gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ImportedFromFold extends Strategy
{
	
	public static final ImportedFromFold instance = new ImportedFromFold();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm second = null, first = null;
		// match a pair and pass its second element twice
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			first = term.getSubterm(0);
			second = term.getSubterm(1);
			term = aux_$Imported$From_0_2.instance.invoke(context, first, second, second);
			if (term != null)
				return term;
		}
		return null;
	}
	
}
