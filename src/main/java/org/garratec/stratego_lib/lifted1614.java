/*
 * Adds the list held in a_1239 to the input through iset_addlist_0_1 and returns that result, or
 * null on failure; a_1239 must be assigned before invoke.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1614 extends Strategy
{ 
	TermReference a_1239;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = iset_addlist_0_1.instance.invoke(context, term, a_1239.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}
}
