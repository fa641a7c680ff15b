/*
 * Applies aux_$Ho$Arg_0_2 to the incoming term, using the terms held in first and second, and
 * returns what the helper returns, null included.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class HoArgRefsC extends Strategy
{
	TermReference first;
	TermReference second;

	HoArgRefsC()
	{
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Both references are read without a check, so they must be set before this method runs.
		term = aux_$Ho$Arg_0_2.instance.invoke(context, term, this.first.value, this.second.value);
		if(term != null)
		{
			return term;
		}
		else
		{
			return null;
		}
	}
}
