/*
 * Closes the descriptor held in the shared fdRef cell by passing it to xtc_close_fd_0_0; the
 * incoming term is ignored.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CloseFdIfOpen extends Strategy 
{ 

 	TermReference fdRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {

		// An empty cell makes the strategy return null without calling the close strategy.
		if(fdRef.value != null) { 
		current = fdRef.value;
		} else { return null; } 
		{
		current = xtc_close_fd_0_0.instance.invoke(context, current);
		if (current == null) return null;
		}
		return current;
	}
}
