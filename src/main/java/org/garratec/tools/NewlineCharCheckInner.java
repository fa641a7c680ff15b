/*
 * Identical test to NewlineCharCheck, passing only an integer term of value 10 and returning null
 * otherwise; used by TabToNewlineRangeInner.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class NewlineCharCheckInner extends Strategy
{

public static final NewlineCharCheckInner instance = new NewlineCharCheckInner();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				if (term.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt) term).intValue()) {
			return term;
		}
		return null;
	}

}
