/*
 * Runs split_2_0 on the input with splitStrategy and a fresh RefValueB bound to ref, then applies
 * diff_1_0 with diffStrategy to that result; a null from either stage fails the call.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Internal lifted strategy. */
final class SplitDiffRefB extends Strategy
{

	TermReference ref;
	Strategy strategyG;
	Strategy strategyJ;
	Strategy splitStrategy;
	Strategy diffStrategy;
	Strategy strategyK;

	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm term48;
		// The wrapper holds the same ref, so it sees ref's value when split_2_0 calls it.
		RefValueB dyn1 = new RefValueB();
		dyn1.ref = ref;
		
		term48 = split_2_0.instance.invoke(context, current, splitStrategy, dyn1);
		if(term48 == null) return null;
		current = term48;
		
		current = diff_1_0.instance.invoke(context, current, diffStrategy);
		if(current == null) return null;
		return current;

	}
}
