/*
 * Returns the constant tools.const2160 whatever the input is; it has no failure path of its own.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6081 extends Strategy {
	public static final lifted6081 instance = new lifted6081();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		term = tools.const2160;
		return term;
	}
}
