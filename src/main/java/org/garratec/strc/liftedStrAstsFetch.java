package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedStrAstsFetch extends Strategy
{
	
	TermReference matched;
	
	TermReference rewritten;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	    // The identity check skips the structural match when the same object comes back; a
	    // mismatch or null rewritten fails.
	    term = aux_$Str$Asts_0_1.instance.invoke(context, term, matched.value);
	    // bind the rewritten on first success, otherwise it must match the bound value
	    return term != null ? rewritten.value == null ? (rewritten.value = term) : rewritten.value == term ? term : rewritten.value.match(term) ? term : null : null;
	}
	
}
