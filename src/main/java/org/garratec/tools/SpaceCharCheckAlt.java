/*
 * Same test as SpaceCharCheck, accepting only an integer term equal to 32 and returning null
 * otherwise; SpaceCharListAlt passes it to $Cons_2_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SpaceCharCheckAlt extends Strategy
{

public static final SpaceCharCheckAlt instance = new SpaceCharCheckAlt();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				if (term.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt) term).intValue()) {
			return term;
		}
		return null;
	}

}
