/*
 * Applies $Disambiguate_1_0 to the current term with the strategy held in the field, giving its
 * result or null when that fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Internal lifted strategy. */
final class liftedParenthesizeStep extends Strategy
{

	/**
	 * Must be set before invoke; it is passed unchanged.
	 */
	Strategy strategy;

	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm term16;

		term16 = $Disambiguate_1_0.instance.invoke(context, current, strategy);
		if(term16 == null) return null;
		return term16;

	}
}
