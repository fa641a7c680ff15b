/*
 * Checks that no (a, b) pair in the list held by h_1242 passes r_1242. filter_1_0 with lifted1628
 * keeps the pairs that pass, and an empty result is returned as success. The strategy fails if
 * h_1242 is unbound or if any pair passes.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1627 extends Strategy
{ 
	TermReference h_1242;
	Strategy r_1242;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(h_1242.value != null)
		{
			// A new lifted1628 is built on each call and given this strategy's r_1242.
			lifted1628 pairCheck = new lifted1628();
			pairCheck.r_1242 = r_1242;
			term = filter_1_0.instance.invoke(context, h_1242.value, pairCheck);
			// succeeds only when no pair passed the check (term type 2: list)
			if(term != null && term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
			{
				return term;
			}
		}
		return null;
	}
}
