/*
 * Applies TryVarToConst to the input term through topdown_1_0; PromoteConstants passes this object
 * to m_transform_local_defs_1_0 as its last step.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

final class TopdownVarToConst extends Strategy
{ 
   public static final TopdownVarToConst instance = new TopdownVarToConst();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ 
		term = topdown_1_0.instance.invoke(context, term, TryVarToConst.instance);
		if (term == null) return null;
		return term;
	}
}
