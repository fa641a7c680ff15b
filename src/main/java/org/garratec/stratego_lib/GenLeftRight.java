/*
 * Applies $Gen$Left$Assoc_0_0 and feeds its result to $Gen$Right$Assoc_0_0, returning null as soon
 * as either step yields null, otherwise the second step's result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Internal lifted strategy. */
final class GenLeftRight extends Strategy
{

	public static final GenLeftRight instance = new GenLeftRight();

	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = $Gen$Left$Assoc_0_0.instance.invoke(context, current);
		if(current == null) return null;
		
		current = $Gen$Right$Assoc_0_0.instance.invoke(context, current);
		if(current == null) return null;
		return current;

	}
}
