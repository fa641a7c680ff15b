/*
 * Wraps a new ConsAltPairExtractor that shares this strategy's leftTerm and rightTerm references
 * and runs it via cf_1_0. The extractor's bindings are visible through those same references after
 * the call, and null signals failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ConsAltPairStrategy extends Strategy
{
	TermReference leftTerm;
	
	TermReference rightTerm;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		org.garratec.stratego_sglr.ConsAltPairExtractor extractor = new org.garratec.stratego_sglr.ConsAltPairExtractor();
		extractor.leftTerm = leftTerm;
		extractor.rightTerm = rightTerm;
		term = cf_1_0.instance.invoke(context, term, extractor);
		if(term == null) return null;
		
		return term;
	}
}
