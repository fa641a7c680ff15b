/*
 * Runs prefix on the input and returns its result, falling back to stratego_lib.constNil7 when
 * prefix yields null instead of failing.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Internal lifted strategy. */
final class OptionalNilD extends Strategy
{

	Strategy prefix;

	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = prefix.invoke(context, current);
		if(current != null) return current;
		


		return stratego_lib.constNil7;

	}
}
