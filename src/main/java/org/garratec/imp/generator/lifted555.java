/*
 * Passes the current term and the values of t_271 and u_271 to aux_$On$Import$Failure_0_2,
 * returning its result directly, with null meaning failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted555 extends Strategy 
{
	 TermReference t_271;
	 TermReference u_271;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$On$Import$Failure_0_2.instance.invoke(context, term, t_271.value, u_271.value);
		if(term == null)
			return null;
		return term;
	}
}
