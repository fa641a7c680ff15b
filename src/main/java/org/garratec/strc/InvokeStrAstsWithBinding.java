package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class InvokeStrAstsWithBinding extends Strategy
{
	
	TermReference argument;
	
	TermReference result;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	    // The identity check skips the structural match when the same object comes back; a
	    // mismatch or null result fails.
	    term = aux_$Str$Asts_0_1.instance.invoke(context, term, argument.value);
	    // bind the result on first success, otherwise it must match the bound value
	    return term != null ? result.value == null ? (result.value = term) : result.value == term ? term : result.value.match(term) ? term : null : null;
	}
	
}
