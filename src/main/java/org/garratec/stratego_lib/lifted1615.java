/*
 * Puts the list held in b_1239 into the input through hashtable_putlist_0_1 and returns that
 * result, or null on failure; b_1239 must be assigned before invoke.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1615 extends Strategy
{ 
	TermReference b_1239;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = hashtable_putlist_0_1.instance.invoke(context, term, b_1239.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}
}
