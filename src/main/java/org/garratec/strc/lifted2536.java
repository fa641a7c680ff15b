/*
 * Runs pp_comments_0_0 and then lifted2538 in sequence, each under try_1_0, so the second sees the
 * output of the first.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

/**
 * Strategy definition.
 */
final class lifted2536 extends Strategy 
{ 
	public static final lifted2536 instance = new lifted2536();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm new_term = null;
		// A null from either try_1_0 call makes the whole strategy return null.
		new_term = try_1_0 .instance.invoke(context, term, pp_comments_0_0.instance);
		if (! (new_term == null))
		{
			term = new_term;
			new_term = try_1_0 .instance.invoke(context, term, lifted2538.instance);
			if (! (new_term == null))
			{
				term = new_term;
				return term;
			}
		}
		return null;
	}
}
