/*
 * Succeeds only when the input is the string term "--scheme", returning it unchanged; any other
 * term yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6100 extends Strategy {
	public static final lifted6100 instance = new lifted6100();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		// The type test runs first, so the cast never sees a non-string term.
		if (term.getTermType() == IStrategoTerm.STRING && "--scheme".equals(((IStrategoString)term).stringValue()))
		{
			return term;
		}
		return null;
	}
}
