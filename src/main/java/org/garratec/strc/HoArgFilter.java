package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class HoArgFilter extends Strategy
{
	TermReference matchedTerm;
	TermReference argKey;

	HoArgFilter()
	{
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The constructor leaves matchedTerm and argKey null; both must be assigned before invoke reads
		// their values.
		term = aux_$Ho$Arg_0_2.instance.invoke(context, term, this.matchedTerm.value, this.argKey.value);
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
