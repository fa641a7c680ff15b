/*
 * Passes the term and the current values of i_270 and j_270 to aux_$On$Import$Failure_0_2, and
 * returns its result or null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedOnImportFailureFilter extends Strategy 
{
	 TermReference i_270;
	 TermReference j_270;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$On$Import$Failure_0_2.instance.invoke(context, term, i_270.value, j_270.value);
		if(term == null)
			return null;
		return term;
	}
}
