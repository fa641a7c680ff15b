/*
 * Calls $Cons_2_0 with TabToNewlineRange and CarriageReturnAndSpaces as argument strategies, and
 * serves as the argument of CharClassSymbol.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class CharClassRangeList extends Strategy
{

public static final CharClassRangeList instance = new CharClassRangeList();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = $Cons_2_0.instance.invoke(context, term, TabToNewlineRange.instance, CarriageReturnAndSpaces.instance);
		// Null from $Cons_2_0 is failure and goes straight back.
		if(term == null) return null;
		return term;
	}

}
