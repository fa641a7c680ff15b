/*
 * Same shape as CarriageReturnAndSpaces but built from CarriageReturnCheckInner and
 * SpaceCharListInner; CharClassRangeListInner uses it as its second argument strategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class CarriageReturnAndSpacesInner extends Strategy
{

public static final CarriageReturnAndSpacesInner instance = new CarriageReturnAndSpacesInner();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = $Cons_2_0.instance.invoke(context, term, CarriageReturnCheckInner.instance, SpaceCharListInner.instance);
		// Null from $Cons_2_0 is returned unchanged as failure.
		if(term == null) return null;
		return term;
	}

}
