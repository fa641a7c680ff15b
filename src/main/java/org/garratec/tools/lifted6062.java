/*
 * Hands the input to ApplyWithStrategy.instance together with innerStrategy and returns its
 * result, failing with null when that call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6062 extends Strategy {
	/**
	 * Has no initializer here, so whoever creates this object must assign it before invoke runs.
	 */
	Strategy innerStrategy;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		term = ApplyWithStrategy.instance.invoke(context, term, innerStrategy);
		if (term == null) return null;
		return term;
	}
}
