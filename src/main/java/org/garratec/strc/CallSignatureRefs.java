package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CallSignatureRefs extends Strategy
{
	TermReference first;
	TermReference second;

	CallSignatureRefs()
	{
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// first and second are null until assigned; their current values are read afresh on every
		// invoke.
		term = aux_$Call$Signature_0_2.instance.invoke(context, term, this.first.value, this.second.value);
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
