/*
 * Strategy that ignores its input and returns stratego_xtc.constNil8, the same term ConstNil
 * returns; callers use the singleton.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstNilAlt2 extends Strategy 
{ 

 	public static final ConstNilAlt2 instance = new ConstNilAlt2();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		current =  stratego_xtc.constNil8;
		return current;
	}
}
