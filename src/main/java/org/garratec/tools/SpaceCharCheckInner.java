/*
 * Same test as SpaceCharCheck: an integer term of 32 comes back as is, a 31 or a non-integer term
 * gives null; used by SpaceCharListInner.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SpaceCharCheckInner extends Strategy
{

public static final SpaceCharCheckInner instance = new SpaceCharCheckInner();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				if (term.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt) term).intValue()) {
			return term;
		}
		return null;
	}

}
