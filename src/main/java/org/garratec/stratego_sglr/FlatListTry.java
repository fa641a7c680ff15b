/*
 * Singleton that runs $Flat$List_0_0 on the term through try_1_0 and returns that result, or null
 * when try_1_0 returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class FlatListTry extends Strategy
{
	public static final FlatListTry instance = new FlatListTry(); 
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = try_1_0.instance.invoke(context, term, $Flat$List_0_0.instance);
		if(term == null) return null;
		
		return term;
	}
}
