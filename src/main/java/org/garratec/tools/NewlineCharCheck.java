/*
 * Returns the term unchanged only if it is an integer term equal to 10, else null;
 * TabToNewlineRange passes it as range_2_0's second argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class NewlineCharCheck extends Strategy
{

public static final NewlineCharCheck instance = new NewlineCharCheck();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				if (term.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt) term).intValue()) {
			return term;
		}
		return null;
	}

}
