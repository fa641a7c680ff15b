/*
 * Calls $Rule_3_0 on the current term with bind_vars_0_0 in the first strategy slot and
 * _Id.instance in the other two, and returns null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class BindVarsRule extends Strategy
{ 
   public static final BindVarsRule instance = new BindVarsRule();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ 
		term = $Rule_3_0.instance.invoke(context, term, bind_vars_0_0.instance, _Id.instance, _Id.instance);
		if (term == null) return null;
		return term;
	}
}
