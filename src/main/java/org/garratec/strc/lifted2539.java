/*
 * Tries stratego_to_abox_prefer_0_0 first and falls back to stratego_to_abox_0_0 on the same
 * input. It returns the first non-null result, or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Strategy definition.
 */
final class lifted2539 extends Strategy 
{ 
	public static final lifted2539 instance = new lifted2539();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm new_term = null;
		// Saves the input, because a failed first attempt leaves term null.
		new_term = term;
		term = stratego_to_abox_prefer_0_0 .instance.invoke(context, term);
		if (!(term == null))
		{
			return term;
		}
		else 
		{
			term = new_term;
		}
		term = stratego_to_abox_0_0 .instance.invoke(context, term);
		if (! (term == null))
		{
			return term;
		}
		return null;
	}
}
