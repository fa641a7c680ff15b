/*
 * Gates the body strategy on a configuration lookup under strc.gatingConfigKey and returns
 * whatever body produces.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_config_0_0;

final class ConfigGatedStrategy extends Strategy
{ 

	Strategy body;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ IStrategoTerm originalTerm0 = null;
		// The input is saved because the lookup overwrites term, and body must still receive the
		// original input.
		originalTerm0 = term;
		// The body only runs when the config value is the integer 1
		term = get_config_0_0.instance.invoke(context, strc.gatingConfigKey);
		if (term == null) return null;
		// A null lookup or a non-integer value fails at this point; an integer such as 0 or 2
		// fails at the next check instead.
		if (term.getTermType() != IStrategoTerm.INT) return null;
		if (1 != ((IStrategoInt)term).intValue()) return null;
		term = body.invoke(context, originalTerm0);
		if (term == null) return null;
		return term;
	}
}
