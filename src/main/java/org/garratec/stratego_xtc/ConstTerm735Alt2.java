/*
 * Strategy that ignores its input and returns stratego_xtc.const735, the same term as
 * ConstTerm735; callers use the singleton.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstTerm735Alt2 extends Strategy 
{ 

 	public static final ConstTerm735Alt2 instance = new ConstTerm735Alt2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		current = stratego_xtc.const735;
		return current;
	}
}
