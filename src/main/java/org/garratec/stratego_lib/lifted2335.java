/*
 * Passes the current term to aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3 with the values of q_1453, r_1453
 * and p_1453, and gives its result or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Call encapsulating generated strategy. */
final class lifted2335 extends Strategy
{
	TermReference q_1453;
	TermReference r_1453;
	TermReference p_1453;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// p_1453 goes last, not first; the arguments are positional, so this order must match what
		// the helper expects.
		current = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, current, q_1453.value, r_1453.value, p_1453.value);
		if(current == null) return null;
		return current;
	}
}
