/*
 * Calls set_config_0_0 on the constant tools.const2233, ignoring the input for that call, and on
 * success returns the input unchanged.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6059 extends Strategy {
	public static final lifted6059 instance = new lifted6059();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		IStrategoTerm original = null;
		original = term;
		term = set_config_0_0.instance.invoke(context, tools.const2233);
		// If set_config_0_0 returns null, the whole strategy fails with null instead of passing
		// the input on.
		if (term == null) return null;
		term = original;
		return term;
	}
}
