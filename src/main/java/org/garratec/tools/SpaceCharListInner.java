/*
 * Calls $Cons_2_0 with SpaceCharCheckInner and $Nil_0_0 as argument strategies;
 * CarriageReturnAndSpacesInner uses it as its second argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class SpaceCharListInner extends Strategy
{

public static final SpaceCharListInner instance = new SpaceCharListInner();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = $Cons_2_0.instance.invoke(context, term, SpaceCharCheckInner.instance, $Nil_0_0.instance);
		// A null result signals failure and is returned unchanged.
		if(term == null) return null;
		return term;
	}

}
