/*
 * Follows the same steps as TryVarToConst: it runs $Var$To$Const_0_0 under try_1_0 on the input
 * term and returns null if that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryVarToConstAlt extends Strategy
{ 
   public static final TryVarToConstAlt instance = new TryVarToConstAlt();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ 
		term = try_1_0.instance.invoke(context, term, $Var$To$Const_0_0.instance);
		if (term == null) return null;
		return term;
	}
}
