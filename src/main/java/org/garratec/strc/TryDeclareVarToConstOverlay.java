/*
 * Wraps $Declare$Var$To$Const_0_0 in try_1_0; PromoteConstants applies it through map_1_0 to the
 * result of m_get_all_overlays_0_0, after the constructor pass.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryDeclareVarToConstOverlay extends Strategy
{ 
   public static final TryDeclareVarToConstOverlay instance = new TryDeclareVarToConstOverlay();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ 
		term = try_1_0.instance.invoke(context, term, $Declare$Var$To$Const_0_0.instance);
		if (term == null) return null;
		return term;
	}
}
