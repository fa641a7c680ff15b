/*
 * Runs split_2_0 on the input with a SplitFoldArgs and an OptionalNilC built from the fields, then
 * applies diff_0_0 to its result; a null from either stage fails the call.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Internal lifted strategy. */
final class SplitFoldDiff extends Strategy
{

	Strategy left;
	Strategy combine;
	Strategy right;

	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm term56;
		// Both wrappers are made fresh per call; right is OptionalNilC's inner strategy and is
		// also copied into SplitFoldArgs.
		OptionalNilC dyn3 = new OptionalNilC();
		SplitFoldArgs dyn4 = new SplitFoldArgs();
		
		dyn3.inner = right;
		dyn4.left = left;
		dyn4.combine = combine;
		dyn4.right = right;
		term56 = split_2_0.instance.invoke(context, current, dyn4, dyn3);
		if(term56 == null) return null;
		current = term56;
		
		current = diff_0_0.instance.invoke(context, current);
		if(current == null) return null;
		return current;

	}
}
