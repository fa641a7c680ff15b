/*
 * Strategy that ignores its input term and returns the shared constant
 * stratego_xtc.constTempFiles0; callers use the singleton instance.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstTempFiles extends Strategy 
{ 

 	public static final ConstTempFiles instance = new ConstTempFiles();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		current = stratego_xtc.constTempFiles0;
		return current;
	}
}
