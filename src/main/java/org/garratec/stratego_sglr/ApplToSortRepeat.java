/*
 * Singleton that passes the term and $Appl$To$Sort_0_0 to repeat_1_0 and returns its result,
 * treating a null from repeat_1_0 as failure of this strategy too.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;

final class ApplToSortRepeat extends Strategy
{
	public static final ApplToSortRepeat instance = new ApplToSortRepeat(); 
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = repeat_1_0.instance.invoke(context, term, $Appl$To$Sort_0_0.instance);
		if(term == null) return null;
		
		return term;
	}
}
