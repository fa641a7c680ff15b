/*
 * Succeeds with its input unchanged only when seenRef already holds a different, non-matching
 * term; the first call binds seenRef and fails, and a matching term also fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted69 extends Strategy
{
	TermReference seenRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm input = term;
		// succeeds only when the term differs from the one already bound
		if (seenRef.value == null)
		{
			seenRef.value = term;
		}
		else if (seenRef.value != term && !seenRef.value.match(term))
		{
			term = input;
			return term;
		}
		return null;
	}
}
