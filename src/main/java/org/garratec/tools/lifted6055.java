/*
 * Succeeds only when the input is the string term "--name", returning it unchanged; any other term
 * yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6055 extends Strategy {
	public static final lifted6055 instance = new lifted6055();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		// The type test runs first, so the cast never sees a non-string term.
		if (term.getTermType() == IStrategoTerm.STRING && "--name".equals(((IStrategoString)term).stringValue()))
		{
			return term;
		}
		return null;
	}
}
