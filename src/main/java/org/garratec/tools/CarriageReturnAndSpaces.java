/*
 * Calls $Cons_2_0 with CarriageReturnCheck and SpaceCharList as argument strategies;
 * CharClassRangeList uses it as its second argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class CarriageReturnAndSpaces extends Strategy
{

public static final CarriageReturnAndSpaces instance = new CarriageReturnAndSpaces();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = $Cons_2_0.instance.invoke(context, term, CarriageReturnCheck.instance, SpaceCharList.instance);
		// A null result signals failure and propagates to the caller.
		if(term == null) return null;
		return term;
	}

}
