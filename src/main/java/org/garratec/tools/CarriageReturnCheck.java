/*
 * Returns the term unchanged only when it is an integer term equal to 13; a 10 or a non-integer
 * term yields null, meaning failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class CarriageReturnCheck extends Strategy
{

public static final CarriageReturnCheck instance = new CarriageReturnCheck();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				if (term.getTermType() == IStrategoTerm.INT && 13 == ((IStrategoInt) term).intValue()) {
			return term;
		}
		return null;
	}

}
