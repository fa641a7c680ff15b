/*
 * Builds a fresh ConsAltLexPairExtractor wired to this object's leftTerm and rightTerm and runs it
 * through lex_1_0, so the extractor's bindings land in the references the caller supplied.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ConsAltLexStrategy extends Strategy
{
	TermReference leftTerm;
	
	TermReference rightTerm;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ConsAltLexPairExtractor extractor = new org.garratec.stratego_sglr.ConsAltLexPairExtractor();
		extractor.leftTerm = leftTerm;
		extractor.rightTerm = rightTerm;
		term = lex_1_0.instance.invoke(context, term, extractor);
		if(term == null) return null;
		
		return term;
	}
}
