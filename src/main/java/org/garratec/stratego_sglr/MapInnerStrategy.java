/*
 * Applies innerStrategy to the term via map_1_0 and returns the mapped result, or null when
 * map_1_0 fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class MapInnerStrategy extends Strategy
{
	Strategy firstStrategy;
	
	Strategy innerStrategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = map_1_0.instance.invoke(context, term, innerStrategy);
		if(term == null) return null;
		
		return term;
	}
}
