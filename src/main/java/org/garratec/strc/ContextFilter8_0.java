package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ContextFilter8_0 extends Strategy
{
	TermReference termRef4;
	TermReference varRef6;

	ContextFilter8_0()
	{
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The constructor leaves termRef4 and varRef6 null; both must be assigned before invoke reads
		// their values.
		term = aux_$Context_0_2.instance.invoke(context, term, this.termRef4.value, this.varRef6.value);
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
