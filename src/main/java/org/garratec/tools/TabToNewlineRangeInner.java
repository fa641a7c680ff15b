/*
 * Applies range_2_0 with TabCharCheckInner and NewlineCharCheckInner, testing for integers 9 and
 * 10, returning null on failure; CharClassRangeListInner uses it as its first argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.range_2_0;

final class TabToNewlineRangeInner extends Strategy
{

public static final TabToNewlineRangeInner instance = new TabToNewlineRangeInner();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = range_2_0.instance.invoke(context, term, TabCharCheckInner.instance, NewlineCharCheckInner.instance);
		if(term == null) return null;
		return term;
	}

}
