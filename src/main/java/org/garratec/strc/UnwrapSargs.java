/*
 * Maps UnwrapVarDec5 over a list to get the names; one element that is neither VarDec nor
 * DefaultVarDec makes the whole call return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class UnwrapSargs extends Strategy 
{ 
	 public static final UnwrapSargs instance = new UnwrapSargs();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

		term = map_1_0.instance.invoke(context, term, UnwrapVarDec5.instance);
		if (term == null) return null;
		return term;
	}
}
