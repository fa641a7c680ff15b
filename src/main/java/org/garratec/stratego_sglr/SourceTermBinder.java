package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Shares its TermReference with the caller, so a binding made here is seen by every strategy
 * holding the same reference.
 */
final class SourceTermBinder extends Strategy
{
	TermReference sourceTerm;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// binds the term on first use, afterwards it must match the bound term
		if (sourceTerm.value == null)
		{
			sourceTerm.value = term;
		}
		else if (sourceTerm.value != term && !sourceTerm.value.match(term))
		{
			return null;
		}
		
		return term;
	}
}
