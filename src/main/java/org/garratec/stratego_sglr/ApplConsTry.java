/*
 * Singleton that applies ApplConsStrategy to the term through try_1_0 and returns what try_1_0
 * yields, or null when try_1_0 itself returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class ApplConsTry extends Strategy
{
	public static final ApplConsTry instance = new ApplConsTry(); 
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = try_1_0.instance.invoke(context, term, ApplConsStrategy.instance);
		if(term == null) return null;
		
		return term;
	}
}
