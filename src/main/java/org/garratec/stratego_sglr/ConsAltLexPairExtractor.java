/*
 * Accepts only an application of Main._consalt_2 and unifies its two subterms with the shared
 * leftTerm and rightTerm references, returning the term unchanged when both agree.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ConsAltLexPairExtractor extends Strategy
{
	TermReference leftTerm;
	
	TermReference rightTerm;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(term.getTermType() != IStrategoTerm.APPL || Main._consalt_2 != ((IStrategoAppl)term).getConstructor())
			return null;
		
		// The left side is checked first, so a term whose left side matches but whose right side
		// does not leaves leftTerm holding whatever it was bound to here.
		if (leftTerm.value == null)
		{
			leftTerm.value = term.getSubterm(0);
		}
		else if (leftTerm.value != term.getSubterm(0) && !leftTerm.value.match(term.getSubterm(0)))
		{
			return null;
		}
		
		if (rightTerm.value == null)
		{
			rightTerm.value = term.getSubterm(1);
		}
		else if (rightTerm.value != term.getSubterm(1) && !rightTerm.value.match(term.getSubterm(1)))
		{
			return null;
		}
		
		return term;
	}
}
