/*
 * Applies aux_$Ho$Arg_0_2 to the incoming term with the terms held in the two references as
 * arguments, returning the helper's result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class HoArgRefsD extends Strategy
{
	TermReference first;
	TermReference second;

	HoArgRefsD()
	{
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// first and second must both be assigned before invoke, since their values are read here
		// with no null check.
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
