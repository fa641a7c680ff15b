/*
 * Ignores the term it is invoked on and runs bind_vars_0_0 on boundVars.value instead, failing
 * with null when that value is unset or the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BindVarsIfSet extends Strategy
{ 

	TermReference boundVars;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ 
		term = boundVars.value;
		if (term == null) return null;
		term = bind_vars_0_0.instance.invoke(context, term);
		if (term == null) return null;
		return term;
	}
}
