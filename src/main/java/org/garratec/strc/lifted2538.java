/*
 * Applies lifted2539 repeatedly through repeat_1_0, feeding each result back in. It returns the
 * final term, or null when repeat_1_0 yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;

/**
 * Strategy definition.
 */
final class lifted2538 extends Strategy 
{ 
	public static final lifted2538 instance = new lifted2538();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = repeat_1_0 .instance.invoke(context, term, lifted2539.instance);
		if (! (term == null))
		{
			return term;
		}
		return null;
	}
}
