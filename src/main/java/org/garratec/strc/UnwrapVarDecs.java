/*
 * Maps UnwrapVarDec over a list to get the names in order; one element that is neither VarDec nor
 * DefaultVarDec makes the whole result null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class UnwrapVarDecs extends Strategy 
{ 
	 public static final UnwrapVarDecs instance = new UnwrapVarDecs();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

		term = map_1_0.instance.invoke(context, term, UnwrapVarDec.instance);
		if (term == null) return null;
		return term;
	}
}
