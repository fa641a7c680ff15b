/*
 * Runs inner on the input and returns its result, substituting stratego_lib.constNil7 when inner
 * yields null instead of failing.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Internal lifted strategy. */
final class OptionalNilA extends Strategy
{

	Strategy inner;

	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = inner.invoke(context, current);
		if(current != null) return current;
		


		return stratego_lib.constNil7;

	}
}
