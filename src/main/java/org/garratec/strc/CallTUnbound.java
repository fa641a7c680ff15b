/*
 * Hands the term to $Call$T_3_0 with unbound_vars_0_0 in the second of its three strategy slots
 * and _Id.instance in the others; null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class CallTUnbound extends Strategy
{ 
   public static final CallTUnbound instance = new CallTUnbound();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ 
		term = $Call$T_3_0.instance.invoke(context, term, _Id.instance, unbound_vars_0_0.instance, _Id.instance);
		if (term == null) return null;
		return term;
	}
}
