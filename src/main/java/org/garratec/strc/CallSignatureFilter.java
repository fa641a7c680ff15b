package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CallSignatureFilter extends Strategy
{
	TermReference key$r;
	TermReference input$r;

	CallSignatureFilter()
	{
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// key$r and input$r are null until assigned; their current values are read afresh on every
		// invoke.
		term = aux_$Call$Signature_0_2.instance.invoke(context, term, this.key$r.value, this.input$r.value);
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
