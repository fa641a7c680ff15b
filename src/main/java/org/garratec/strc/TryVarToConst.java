/*
 * Runs $Var$To$Const_0_0 under try_1_0 on the input term; TopdownVarToConst passes this object to
 * topdown_1_0 as its strategy argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryVarToConst extends Strategy
{ 
   public static final TryVarToConst instance = new TryVarToConst();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ 
		term = try_1_0.instance.invoke(context, term, $Var$To$Const_0_0.instance);
		if (term == null) return null;
		return term;
	}
}
