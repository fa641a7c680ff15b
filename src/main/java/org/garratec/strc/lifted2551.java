/*
 * Returns the fixed term strc.constS11, whatever the input, and never fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Strategy definition.
 */
final class lifted2551 extends Strategy 
{ 
	public static final lifted2551 instance = new lifted2551();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The input term is discarded, and no context frame is pushed.
		term = strc.constS11;
		return term;
	}
}
