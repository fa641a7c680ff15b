/*
 * Chains five steps on one term: m_get_all_constructors_0_0, a map_1_0 of
 * TryDeclareVarToConstCtor, m_get_all_overlays_0_0, a map_1_0 of TryDeclareVarToConstOverlay, and
 * then m_transform_local_defs_1_0 with TopdownVarToConst. Each step takes the previous step's
 * output as its input, and a null at any step fails the whole chain.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class PromoteConstants extends Strategy
{ 
   public static final PromoteConstants instance = new PromoteConstants();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ 
		term = m_get_all_constructors_0_0.instance.invoke(context, term);
		if (term == null) return null;
		term = map_1_0.instance.invoke(context, term, TryDeclareVarToConstCtor.instance);
		if (term == null) return null;
		term = m_get_all_overlays_0_0.instance.invoke(context, term);
		if (term == null) return null;
		term = map_1_0.instance.invoke(context, term, TryDeclareVarToConstOverlay.instance);
		if (term == null) return null;
		term = m_transform_local_defs_1_0.instance.invoke(context, term, TopdownVarToConst.instance);
		if (term == null) return null;
		return term;
	}
}
