package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ContextRefsPlain extends Strategy
{
	TermReference first;
	TermReference second;

	ContextRefsPlain()
	{
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The constructor leaves first and second null; both must be assigned before invoke reads
		// their values.
		term = aux_$Context_0_2.instance.invoke(context, term, this.first.value, this.second.value);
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
