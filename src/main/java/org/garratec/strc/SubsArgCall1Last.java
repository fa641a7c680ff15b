/*
 * Calls aux_$Subs$Arg$Call1_0_2 on the current term with the values in first and second, returning
 * its result or null unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class SubsArgCall1Last extends Strategy 
{ 
	TermReference second;
	TermReference first;

	@Override
	public IStrategoTerm invoke(Context context,IStrategoTerm currentTerm)
	{
		// Both values are read at call time, so later bindings are seen.
		return aux_$Subs$Arg$Call1_0_2.instance.invoke(context, currentTerm, first .value, second .value);
	}
}
