/*
 * Binds or checks paddedTerm against the term, then succeeds only if the term is an application of
 * Main._consAddPadding_1.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class PaddedTermCollector extends Strategy
{
	TermReference paddedTerm;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (paddedTerm.value == null)
		{
			paddedTerm.value = term;
		}
		else if (paddedTerm.value != term && !paddedTerm.value.match(term))
		{
			return null;
		}
		
		// The constructor test runs after binding, so a term that fails it still leaves paddedTerm
		// set when the reference was empty.
		if(term.getTermType() != IStrategoTerm.APPL || Main._consAddPadding_1 != ((IStrategoAppl)term).getConstructor())
			return null;
		
		return term;
	}
}
