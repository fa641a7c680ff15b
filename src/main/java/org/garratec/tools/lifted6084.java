/*
 * Returns the constant tools.constNil11 whatever the input is; it has no failure path of its own.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6084 extends Strategy {
	public static final lifted6084 instance = new lifted6084();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		term = tools.constNil11;
		return term;
	}
}
