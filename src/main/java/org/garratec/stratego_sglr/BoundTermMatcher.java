/*
 * On an unbound boundTerm, stores the term and succeeds. On a bound one, it returns null unless
 * the stored term is the same object or matches the input, which then passes through unchanged.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BoundTermMatcher extends Strategy
{
	TermReference boundTerm;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (boundTerm.value == null)
		{
			boundTerm.value = term;
		}
		else if (boundTerm.value != term && !boundTerm.value.match(term))
		{
			return null;
		}
		
		return term;
	}
}
