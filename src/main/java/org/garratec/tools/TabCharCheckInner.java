/*
 * Same test as TabCharCheck, passing only an integer term of value 9 and returning null otherwise;
 * TabToNewlineRangeInner uses it.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class TabCharCheckInner extends Strategy
{

public static final TabCharCheckInner instance = new TabCharCheckInner();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				if (term.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt) term).intValue()) {
			return term;
		}
		return null;
	}

}
