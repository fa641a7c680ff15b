/*
 * Calls $Cons_2_0 with SpaceCharCheckAlt and $Nil_0_0 as argument strategies, returning its
 * result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class SpaceCharListAlt extends Strategy
{

public static final SpaceCharListAlt instance = new SpaceCharListAlt();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = $Cons_2_0.instance.invoke(context, term, SpaceCharCheckAlt.instance, $Nil_0_0.instance);
		// Null from $Cons_2_0 is failure and passes straight to the caller.
		if(term == null) return null;
		return term;
	}

}
