/*
 * Runs split_2_0 on the input with strategy and a fresh RefValue bound to ref, then hands the
 * split result to diff_0_0; a null from either stage fails the call.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Internal lifted strategy. */
final class SplitDiffRef extends Strategy
{

	TermReference ref;
	Strategy firstStrategy;
	Strategy secondStrategy;
	Strategy strategy;
	Strategy thirdStrategy;

	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm term37;
		// The wrapper shares ref itself, so it reads ref's value at the moment split_2_0 invokes
		// it.
		RefValue dyn0 = new RefValue();
		dyn0.ref = ref;
		
		term37 = split_2_0.instance.invoke(context, current, strategy, dyn0);
		if(term37 == null) return null;
		current = term37;
		
		current = diff_0_0.instance.invoke(context, current);
		if(current == null) return null;
		return current;

	}
}
