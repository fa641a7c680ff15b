/*
 * Runs filter_1_0 over the term with NotLayoutNodeCheck, which succeeds only on terms that
 * is_layout_p__0_0 rejects. The filtered term is returned, or null on failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.filter_1_0;

final class NonLayoutFilter extends Strategy
{
	public static final NonLayoutFilter instance = new NonLayoutFilter(); 
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		org.garratec.stratego_sglr.NotLayoutNodeCheck notLayout = org.garratec.stratego_sglr.NotLayoutNodeCheck.instance;
		term = filter_1_0.instance.invoke(context, term, notLayout);
		if(term == null) return null;
		
		return term;
	}
}
