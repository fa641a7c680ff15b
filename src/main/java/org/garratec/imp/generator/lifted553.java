/*
 * Delegates to aux_$On$Import$Failure_0_2 with the current term plus the values of c_271 and
 * d_271, handing its result, or null on failure, straight back.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted553 extends Strategy 
{
	 TermReference c_271;
	 TermReference d_271;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$On$Import$Failure_0_2.instance.invoke(context, term, c_271.value, d_271.value);
		if(term == null)
			return null;
		return term;
	}
}
