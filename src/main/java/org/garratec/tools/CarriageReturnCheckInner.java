/*
 * Same test as CarriageReturnCheck: an integer term with value 13 comes back as is, anything else
 * gives null; used by CarriageReturnAndSpacesInner.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class CarriageReturnCheckInner extends Strategy
{

public static final CarriageReturnCheckInner instance = new CarriageReturnCheckInner();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				if (term.getTermType() == IStrategoTerm.INT && 13 == ((IStrategoInt) term).intValue()) {
			return term;
		}
		return null;
	}

}
