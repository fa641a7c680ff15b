/*
 * Builds new UnboundVarsIfSet and UseVarsIfSet helpers on each call, shares this object's two term
 * references with them, and combines them through or_2_0, with the unbound helper first.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.or_2_0;

final class CheckUnboundOrUsed extends Strategy
{ 

	TermReference unboundVars;
	TermReference usedVars;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ 
		UseVarsIfSet strat0 = new UseVarsIfSet();
		UnboundVarsIfSet strat1 = new UnboundVarsIfSet();

		// Both fields must be assigned before invoke is called, because the helpers read .value
		// from them.
		strat0.usedVars = this.usedVars;
		strat1.unboundVars = this.unboundVars;

		term = or_2_0.instance.invoke(context, term, strat1, strat0);
		if (term == null) return null;
		return term;
	}
}
