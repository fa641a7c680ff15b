/*
 * Runs split_2_0 on the input with rest and a fresh RefValueC bound to matched, then applies
 * diff_0_0 to that result; either stage returning null fails the call.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Internal lifted strategy. */
final class SplitDiffTerm extends Strategy
{

	TermReference matched;
	Strategy prefix;
	Strategy match;
	Strategy split;
	Strategy rest;

	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm term74;
		// Shares matched, which SplitFoldComplex fills from its match step before building this
		// object.
		RefValueC dyn6 = new RefValueC();
		dyn6.matched = matched;
		
		term74 = split_2_0.instance.invoke(context, current, rest, dyn6);
		if(term74 == null) return null;
		current = term74;
		
		current = diff_0_0.instance.invoke(context, current);
		if(current == null) return null;
		return current;

	}
}
