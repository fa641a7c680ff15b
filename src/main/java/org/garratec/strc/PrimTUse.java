/*
 * Passes the term to $Prim$T_3_0 with use_vars_0_0 in the third strategy slot and _Id.instance in
 * the first two; null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class PrimTUse extends Strategy
{ 
   public static final PrimTUse instance = new PrimTUse();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ 
		term = $Prim$T_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, use_vars_0_0.instance);
		if (term == null) return null;
		return term;
	}
}
