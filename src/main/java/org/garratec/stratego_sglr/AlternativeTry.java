/*
 * Singleton strategy that runs ApplAlternativeStrategy on the given term through try_1_0 and
 * returns that result, turning a null from try_1_0 into failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class AlternativeTry extends Strategy
{
	public static final AlternativeTry instance = new AlternativeTry(); 
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = try_1_0.instance.invoke(context, term, ApplAlternativeStrategy.instance);
		if(term == null) return null;
		
		return term;
	}
}
