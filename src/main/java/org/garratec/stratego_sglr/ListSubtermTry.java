/*
 * Singleton that applies ListLiteralFilter to the term through try_1_0 and returns what try_1_0
 * yields, or null when try_1_0 returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class ListSubtermTry extends Strategy
{
	public static final ListSubtermTry instance = new ListSubtermTry(); 
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = try_1_0.instance.invoke(context, term, org.garratec.stratego_sglr.ListLiteralFilter.instance);
		if(term == null) return null;
		
		return term;
	}
}
