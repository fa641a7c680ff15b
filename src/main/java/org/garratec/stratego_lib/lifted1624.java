/*
 * Discards the current change set of each rule set named in the list f_1242, then of each one
 * named in g_1242, and returns the input unchanged. It fails if either cell is unbound or if
 * either map call fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1624 extends Strategy
{ 
	TermReference f_1242;
	TermReference g_1242;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm input = term;
		if(f_1242.value != null)
		{
			term = map_1_0.instance.invoke(context, f_1242.value, lifted1625.instance);
			if(term != null && g_1242.value != null)
			{
				term = map_1_0.instance.invoke(context, g_1242.value, lifted1626.instance);
				if(term != null)
				{
					return input;
				}
			}
		}
		return null;
	}
}
