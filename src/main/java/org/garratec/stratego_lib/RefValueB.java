/*
 * Disregards the input and yields the term currently stored in ref, or null as failure when
 * ref.value is still unset.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Internal lifted strategy. */
final class RefValueB extends Strategy
{

	TermReference ref;

	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		if(ref.value == null) return null;
		
		current = ref.value;
		return current;

	}
}
