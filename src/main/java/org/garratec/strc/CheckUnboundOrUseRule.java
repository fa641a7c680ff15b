/*
 * Combines UnboundVarsRule and UseVarsRule through or_2_0 on the same input term, with
 * UnboundVarsRule as the first argument; a null from or_2_0 is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.or_2_0;

final class CheckUnboundOrUseRule extends Strategy
{ 
   public static final CheckUnboundOrUseRule instance = new CheckUnboundOrUseRule();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ 
		term = or_2_0.instance.invoke(context, term, UnboundVarsRule.instance, UseVarsRule.instance);
		if (term == null) return null;
		return term;
	}
}
