/*
 * Calls $Cons_2_0 with SpaceCharCheck and $Nil_0_0 as argument strategies; CarriageReturnAndSpaces
 * uses it as its second argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class SpaceCharList extends Strategy
{

public static final SpaceCharList instance = new SpaceCharList();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = $Cons_2_0.instance.invoke(context, term, SpaceCharCheck.instance, $Nil_0_0.instance);
		// A null result means failure and is returned as is.
		if(term == null) return null;
		return term;
	}

}
