/*
 * Applies r_1242 to a two-element tuple rebuilt from its two subterms and returns r_1242's result.
 * Any other input, or a failing r_1242, gives null. lifted1627 uses it as the filter predicate.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted1628 extends Strategy
{ 
	Strategy r_1242;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm a = term.getSubterm(0);
			IStrategoTerm b = term.getSubterm(1);
			term = r_1242.invoke(context, factory.makeTuple(a, b));
			if(term != null)
			{
				return term;
			}
		}
		return null;
	}
}
