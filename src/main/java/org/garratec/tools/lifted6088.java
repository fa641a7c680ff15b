/*
 * Ignores its input and calls xtc_exit_0_0 with the constant tools.const2157, returning that
 * call's result, or null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_xtc.xtc_exit_0_0;

final class lifted6088 extends Strategy {
	public static final lifted6088 instance = new lifted6088();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		term = xtc_exit_0_0.instance.invoke(context, tools.const2157);
		if (term == null) return null;
		return term;
	}
}
