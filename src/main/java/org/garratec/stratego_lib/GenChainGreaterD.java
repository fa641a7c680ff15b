/*
 * Sends the input through $Gen$Greater$Than_0_0, then $Gen$Left$Assoc_0_0, then
 * $Gen$Right$Assoc_0_0, each on the prior step's output; any null result stops the sequence and is
 * returned as failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Internal lifted strategy. */
final class GenChainGreaterD extends Strategy
{

	public static final GenChainGreaterD instance = new GenChainGreaterD();

	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm term13;

		term13 = $Gen$Greater$Than_0_0.instance.invoke(context, current);
		if(term13 == null) return null;
		current = term13;
		
		// Uses the first step's non-null output rather than the original input.
		current = $Gen$Left$Assoc_0_0.instance.invoke(context, current);
		if(current == null) return null;
		
		current = $Gen$Right$Assoc_0_0.instance.invoke(context, current);
		if(current == null) return null;
		return current;

	}
}
