/*
 * Strategy that ignores its input and returns stratego_xtc.const741, the same term as
 * ConstTerm741; callers use the singleton.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstTerm741Alt extends Strategy 
{ 

 	public static final ConstTerm741Alt instance = new ConstTerm741Alt();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		current = stratego_xtc.const741;
		return current;
	}
}
