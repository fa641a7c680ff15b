/*
 * Passes the current term, with the values held in k_1454 and j_1454, to
 * aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2 and gives its result, or null when that call fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Call encapsulating generated strategy. */
final class lifted2333 extends Strategy
{
	/**
	 * Both references are read on each call, so they must be bound before invoke.
	 */
	TermReference k_1454;
	TermReference j_1454;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2.instance.invoke(context, current, k_1454.value, j_1454.value);
		if(current == null) return null;
		return current;
	}
}
