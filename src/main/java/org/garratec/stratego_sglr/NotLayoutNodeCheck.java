/*
 * Inverts is_layout_p__0_0: a null from that check restores and returns the saved input, while a
 * non-null result makes this strategy return null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class NotLayoutNodeCheck extends Strategy
{
	public static final NotLayoutNodeCheck instance = new NotLayoutNodeCheck(); 
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm original = term;
		term = is_layout_p__0_0.instance.invoke(context, term);
		if(term == null)
		{
			term = original;
		}
		else
		{
			return null;
		}
		
		return term;
	}
}
