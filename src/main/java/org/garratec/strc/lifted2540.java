/*
 * Wraps lifted2541 in try_1_0 and returns its result, or null only if try_1_0 itself returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

/**
 * Strategy definition.
 */
final class lifted2540 extends Strategy 
{ 
	public static final lifted2540 instance = new lifted2540();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = try_1_0 .instance.invoke(context, term, lifted2541.instance);
		if (! (term == null))
		{
			return term;
		}
		return null;
	}
}
