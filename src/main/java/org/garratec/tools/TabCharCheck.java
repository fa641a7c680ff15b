/*
 * Returns the term unchanged only for an integer term equal to 9, else null; TabToNewlineRange
 * passes it as range_2_0's first argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class TabCharCheck extends Strategy
{

public static final TabCharCheck instance = new TabCharCheck();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				if (term.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt) term).intValue()) {
			return term;
		}
		return null;
	}

}
