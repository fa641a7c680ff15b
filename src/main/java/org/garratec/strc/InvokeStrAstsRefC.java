/*
 * Calls aux_$Str$Asts_0_1 with the current term and the value in argument, passing back what that
 * call returns.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class InvokeStrAstsRefC extends Strategy
{
	
	/**
	 * Needs assigning before invoke, which reads it on every call.
	 */
	TermReference argument;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	    term = aux_$Str$Asts_0_1.instance.invoke(context, term, argument.value);
	    return term == null ? null : term;
	}
	
}
