/*
 * Calls $Rule_3_0 with use_vars_0_0 in the middle strategy slot and _Id.instance in the others;
 * CheckUnboundOrUseRule passes it as or_2_0's second argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class UseVarsRule extends Strategy
{ 
   public static final UseVarsRule instance = new UseVarsRule();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ 
		term = $Rule_3_0.instance.invoke(context, term, _Id.instance, use_vars_0_0.instance, _Id.instance);
		if (term == null) return null;
		return term;
	}
}
