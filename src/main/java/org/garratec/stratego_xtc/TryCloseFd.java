/*
 * Runs CloseFdIfOpen on the shared fdRef cell inside try_1_0, then returns the original input term
 * instead of the close result.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.try_1_0;

final class TryCloseFd extends Strategy 
{ 

 	TermReference fdRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {

		IStrategoTerm var_1 = null;
		IStrategoTerm var_2 = null;
		// The input is saved because current must be restored after the try call; the close result
		// in var_2 is only checked for null.
		var_1 = current;
		CloseFdIfOpen var_3 = new CloseFdIfOpen(); 
		var_3.fdRef = fdRef;
		var_2 = try_1_0.instance.invoke(context, current, var_3);
		if (var_2 == null) return null;
		current = var_1;
		return current;
	}
}
