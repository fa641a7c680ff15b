package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class FileDependenciesFilter extends Strategy
{
	
	TermReference matchedTerm;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	    // matchedTerm.value is read at each call, so rebinding it changes what later invocations
	    // pass.
	    term = aux_$File$Dependencies_0_1.instance.invoke(context, term, matchedTerm.value);
	    return term == null ? null : term;
	}
	
}
