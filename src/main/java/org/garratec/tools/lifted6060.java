/*
 * Returns the constant tools.const2234 whatever the input is; it has no failure path of its own.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6060 extends Strategy {
	public static final lifted6060 instance = new lifted6060();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		term = tools.const2234;
		return term;
	}
}
