package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ContextRefsMemo extends Strategy
{
	TermReference first;
	TermReference second;
	/**
	 * Starts unbound as null or already bound by the caller; any successful invoke leaves it set.
	 */
	TermReference result;

	ContextRefsMemo()
	{
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Context_0_2.instance.invoke(context, term, this.first.value, this.second.value);
		if(term != null)
		{
			// binds the result when unbound, otherwise it must match the bound term
			if(this.result.value == null)
			{
				this.result.value = term;
			}
			else if(this.result.value != term && !this.result.value.match(term))
			{
				// Results that are the same object skip the structural match.
				return null;
			}
			return term;
		}
		else
		{
			return null;
		}
	}
}
