/*
 * Maps UnwrapVarDec7 over a list, returning the names in order, or null as soon as any element
 * fails to be a VarDec or DefaultVarDec.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class UnwrapSargs2 extends Strategy 
{ 
	 public static final UnwrapSargs2 instance = new UnwrapSargs2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

		term = map_1_0.instance.invoke(context, term, UnwrapVarDec7.instance);
		if (term == null) return null;
		return term;
	}
}
