/*
 * Wraps $Declare$Var$To$Const_0_0 in try_1_0, following the same steps as
 * TryDeclareVarToConstCtor, and returns a null from try_1_0 as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryDeclareVarToConstDef extends Strategy
{ 
   public static final TryDeclareVarToConstDef instance = new TryDeclareVarToConstDef();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ 
		term = try_1_0.instance.invoke(context, term, $Declare$Var$To$Const_0_0.instance);
		if (term == null) return null;
		return term;
	}
}
