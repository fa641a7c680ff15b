/*
 * Tries renaming_options_0_0 on the input and, if it returns null, tries
 * native_executables_option_0_0 on the same input; the first non-null result wins, otherwise null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6079 extends Strategy {
	public static final lifted6079 instance = new lifted6079();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		IStrategoTerm original = null;
		original = term;
		term = renaming_options_0_0.instance.invoke(context, term);
		if (term != null) return term;
		// original is passed rather than term, because term is null after the failed first
		// attempt.
		term = native_executables_option_0_0.instance.invoke(context, original);
		if (term != null) return term;
		return null;
	}
}
