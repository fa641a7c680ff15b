/*
 * Ignores the input and returns the term stored in matched when called, failing with null if
 * matched.value is still unset.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Internal lifted strategy. */
final class RefValueC extends Strategy
{

	TermReference matched;

	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		if(matched.value == null) return null;
		
		current = matched.value;
		return current;

	}
}
