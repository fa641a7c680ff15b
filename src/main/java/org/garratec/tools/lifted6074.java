/*
 * Passes the pair (tools.const2235, input) to set_config_0_0 and returns that call's result, or
 * null when it fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6074 extends Strategy {
	public static final lifted6074 instance = new lifted6074();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		ITermFactory termFactory = context.getFactory();

		// The input is not saved, so the value returned is set_config_0_0's result, not the
		// original argument.
		term = termFactory.makeTuple(tools.const2235, term);
		term = set_config_0_0.instance.invoke(context, term);
		if (term == null) return null;
		return term;
	}
}
