/*
 * Calls aux_$Subs$Arg$Call2_0_4 on the current term with the values in first to fourth, returning
 * its result or null unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class SubsArgCall2Swapped extends Strategy 
{ 
	TermReference second;
	TermReference first;
	TermReference third;
	TermReference fourth;

	@Override
	public IStrategoTerm invoke(Context context,IStrategoTerm currentTerm)
	{
		// All four values are read at call time, so later bindings are seen; an unset reference
		// throws here.
		return aux_$Subs$Arg$Call2_0_4.instance.invoke(context, currentTerm, first .value, second .value, third .value, fourth .value);
	}
}
