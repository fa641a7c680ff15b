/*
 * Strategy that ignores its input term and returns the shared constant stratego_xtc.constCons157;
 * callers use the singleton instance.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstConsTerm157 extends Strategy 
{ 

 	public static final ConstConsTerm157 instance = new ConstConsTerm157();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		current = stratego_xtc.constCons157;
		return current;
	}
}
