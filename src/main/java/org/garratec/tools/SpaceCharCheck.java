/*
 * Returns the term unchanged only for an integer term of value 32, otherwise null; SpaceCharList
 * passes it to $Cons_2_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SpaceCharCheck extends Strategy
{

public static final SpaceCharCheck instance = new SpaceCharCheck();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				if (term.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt) term).intValue()) {
			return term;
		}
		return null;
	}

}
