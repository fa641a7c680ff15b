/*
 * Passes the term to $Call$Dynamic_3_0 with use_vars_0_0 in the first and third strategy slots and
 * _Id.instance in the middle one, and returns null as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class CallDynamicUse extends Strategy
{ 
   public static final CallDynamicUse instance = new CallDynamicUse();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ 
		term = $Call$Dynamic_3_0.instance.invoke(context, term, use_vars_0_0.instance, _Id.instance, use_vars_0_0.instance);
		if (term == null) return null;
		return term;
	}
}
