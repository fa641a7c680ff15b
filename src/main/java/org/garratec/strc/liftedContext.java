package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedContext extends Strategy
{
	TermReference input;
	TermReference original;

	liftedContext()
	{
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// input and original are null until assigned; their current values are read afresh on every
		// invoke.
		term = aux_$Context_0_2.instance.invoke(context, term, this.input.value, this.original.value);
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
