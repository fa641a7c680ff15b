/*
 * Passes the pair (tools.constSdfResultModuleFlag0, input) to set_config_0_0, then returns the
 * input itself rather than that call's result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6056 extends Strategy {
	public static final lifted6056 instance = new lifted6056();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		ITermFactory termFactory = context.getFactory();

		// original keeps the input because term is overwritten first by the tuple and then by
		// set_config_0_0's result.
		IStrategoTerm original = null;
		original = term;
		term = termFactory.makeTuple(tools.constSdfResultModuleFlag0, term);
		term = set_config_0_0.instance.invoke(context, term);
		if (term == null) return null;
		// Restoring the input makes the strategy pass its argument through; a failing
		// set_config_0_0 has already returned null above.
		term = original;
		return term;
	}
}
