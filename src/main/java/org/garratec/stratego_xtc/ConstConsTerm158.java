/*
 * Strategy that ignores its input term and returns the shared constant stratego_xtc.constCons158;
 * callers use the singleton instance.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstConsTerm158 extends Strategy 
{ 

 	public static final ConstConsTerm158 instance = new ConstConsTerm158();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		current = stratego_xtc.constCons158;
		return current;
	}
}
