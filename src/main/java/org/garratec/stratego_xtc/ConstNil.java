/*
 * Strategy that ignores its input and returns the shared term stratego_xtc.constNil8; callers use
 * the singleton instance.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstNil extends Strategy 
{ 

 	public static final ConstNil instance = new ConstNil();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		current =  stratego_xtc.constNil8;
		return current;
	}
}
