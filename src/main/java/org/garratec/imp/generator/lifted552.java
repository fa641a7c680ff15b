/*
 * Calls aux_$On$Import$Failure_0_2 with the current term and the values of r_270 and s_270, then
 * binds a non-null result into t_270 or fails unless it matches t_270's earlier value.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted552 extends Strategy 
{
	 TermReference r_270;
	 TermReference s_270;
	 TermReference t_270;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Values are passed whether or not bound, so the callee may receive null for either.
		term = aux_$On$Import$Failure_0_2.instance.invoke(context, term, r_270.value, s_270.value);
		if(term == null)
			return null;
		else
		{
			// bind the result, or fail if it differs from an earlier binding
			if(t_270.value == null)
				t_270.value = term;
			else
			if(t_270.value != term && !t_270.value.match(term))
				return null;
			return term;
		}
	}
}
