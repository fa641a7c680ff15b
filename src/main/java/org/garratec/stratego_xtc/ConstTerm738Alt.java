/*
 * Strategy that ignores its input and returns stratego_xtc.const738, the same term as
 * ConstTerm738; callers use the singleton.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstTerm738Alt extends Strategy 
{ 

 	public static final ConstTerm738Alt instance = new ConstTerm738Alt();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		current = stratego_xtc.const738;
		return current;
	}
}
