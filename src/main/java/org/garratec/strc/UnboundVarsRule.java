/*
 * Calls $Rule_3_0 with unbound_vars_0_0 in the third strategy slot and _Id.instance in the first
 * two; CheckUnboundOrUseRule passes it as or_2_0's first argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class UnboundVarsRule extends Strategy
{ 
   public static final UnboundVarsRule instance = new UnboundVarsRule();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ 
		term = $Rule_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, unbound_vars_0_0.instance);
		if (term == null) return null;
		return term;
	}
}
