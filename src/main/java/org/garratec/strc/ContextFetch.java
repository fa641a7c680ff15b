/*
 * Calls aux_$Context_0_2 with the current term and the values of termRef and inputRef, then
 * records the first successful result in resultRef; later successes must match it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ContextFetch extends Strategy
{
	TermReference termRef;
	TermReference inputRef;
	TermReference resultRef;

	ContextFetch()
	{
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Context_0_2.instance.invoke(context, term, this.termRef.value, this.inputRef.value);
		if(term != null)
		{
			// binds the resultRef when unbound, otherwise it must match the bound term
			if(this.resultRef.value == null)
			{
				this.resultRef.value = term;
			}
			else if(this.resultRef.value != term && !this.resultRef.value.match(term))
			{
				// For example, if resultRef already holds a term and the helper returns a
				// different term that does not match it, the call fails even though the helper
				// succeeded.
				return null;
			}
			return term;
		}
		else
		{
			// A helper failure leaves resultRef untouched.
			return null;
		}
	}
}
