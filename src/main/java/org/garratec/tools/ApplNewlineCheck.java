/*
 * Succeeds only on an integer term whose value is 10, returning it unchanged; any other term gives
 * null, meaning failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ApplNewlineCheck extends Strategy
{

public static final ApplNewlineCheck instance = new ApplNewlineCheck();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				// The && order keeps the cast off non-integer terms.
				if (term.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt) term).intValue()) {
			return term;
		}
		return null;
	}

}
