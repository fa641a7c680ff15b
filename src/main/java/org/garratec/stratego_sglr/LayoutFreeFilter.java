/*
 * Runs filter_1_0 over the term with NotLayoutCheck, which succeeds only on terms that
 * is_layout_p__0_0 rejects. The filtered term is returned, or null when filter_1_0 fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.filter_1_0;

final class LayoutFreeFilter extends Strategy
{
	public static final LayoutFreeFilter instance = new LayoutFreeFilter(); 
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		org.garratec.stratego_sglr.NotLayoutCheck notLayout = org.garratec.stratego_sglr.NotLayoutCheck.instance;
		term = filter_1_0.instance.invoke(context, term, notLayout);
		if(term == null) return null;
		
		return term;
	}
}
