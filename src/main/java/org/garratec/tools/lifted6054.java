/*
 * Ignores its input and yields whatever concat_strings_0_0 returns for the constant list
 * tools.constCons616.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

final class lifted6054 extends Strategy {
	public static final lifted6054 instance = new lifted6054();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		// A null result from the call means failure and is passed straight up.
		term = concat_strings_0_0.instance.invoke(context, tools.constCons616);
		if (term == null) return null;
		return term;
	}
}
