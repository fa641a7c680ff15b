/*
 * Strategy that ignores its input term and returns the shared constant stratego_xtc.const758;
 * callers use the singleton instance.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstTerm758 extends Strategy 
{ 

 	public static final ConstTerm758 instance = new ConstTerm758();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		current = stratego_xtc.const758;
		return current;
	}
}
