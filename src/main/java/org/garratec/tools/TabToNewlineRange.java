/*
 * Applies range_2_0 with TabCharCheck and NewlineCharCheck, the tests for integers 9 and 10,
 * returning null on failure; CharClassRangeList passes it to $Cons_2_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.range_2_0;

final class TabToNewlineRange extends Strategy
{

public static final TabToNewlineRange instance = new TabToNewlineRange();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = range_2_0.instance.invoke(context, term, TabCharCheck.instance, NewlineCharCheck.instance);
		if(term == null) return null;
		return term;
	}

}
