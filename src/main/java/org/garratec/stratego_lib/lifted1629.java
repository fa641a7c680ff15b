/*
 * Checks that no (a, b) pair in the list held by i_1242 passes s_1242. filter_1_0 with lifted1630
 * keeps the pairs that pass, and an empty result is returned as success. The strategy fails if
 * i_1242 is unbound or if any pair passes.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1629 extends Strategy
{ 
	TermReference i_1242;
	Strategy s_1242;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(i_1242.value != null)
		{
			// A new lifted1630 is built on each call and given this strategy's s_1242.
			lifted1630 pairCheck = new lifted1630();
			pairCheck.s_1242 = s_1242;
			term = filter_1_0.instance.invoke(context, i_1242.value, pairCheck);
			// succeeds only when no pair passed the check (term type 2: list)
			if(term != null && term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
			{
				return term;
			}
		}
		return null;
	}
}
