/*
 * Follows the same steps as CheckUnboundOrUsed with the Alt helper classes: on each call it
 * creates UnboundVarsIfSetAlt and UseVarsIfSetAlt and combines them through or_2_0, with the
 * unbound helper first.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.or_2_0;

final class CheckUnboundOrUsedAlt extends Strategy
{ 

	TermReference unboundVarsAlt;
	TermReference usedVarsAlt;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ 
		UseVarsIfSetAlt strat0 = new UseVarsIfSetAlt();
		UnboundVarsIfSetAlt strat1 = new UnboundVarsIfSetAlt();

		// Both references must be set before invoke runs, since each helper dereferences its
		// field.
		strat0.usedVarsAlt = this.usedVarsAlt;
		strat1.unboundVarsAlt = this.unboundVarsAlt;

		term = or_2_0.instance.invoke(context, term, strat1, strat0);
		if (term == null) return null;
		return term;
	}
}
