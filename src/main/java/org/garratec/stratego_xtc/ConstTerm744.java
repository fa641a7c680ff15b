/*
 * Strategy that ignores its input term and returns the shared constant stratego_xtc.const744;
 * callers use the singleton instance.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstTerm744 extends Strategy 
{ 

 	public static final ConstTerm744 instance = new ConstTerm744();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		current = stratego_xtc.const744;
		return current;
	}
}
