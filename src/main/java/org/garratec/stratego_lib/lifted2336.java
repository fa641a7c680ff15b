/*
 * Passes the current term to aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3 with the values of h_1453, f_1453
 * and g_1453, and gives its result or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Call encapsulating generated strategy. */
final class lifted2336 extends Strategy
{
	TermReference h_1453;
	TermReference f_1453;
	TermReference g_1453;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// h_1453 comes first, ahead of f and g; the arguments are positional, so reordering fields
		// changes the call.
		current = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, current, h_1453.value, f_1453.value, g_1453.value);
		if(current == null) return null;
		return current;
	}
}
