/*
 * Accepts only an integer term equal to 10, 13, 32 or 9 and returns it unchanged. Any other
 * integer, or any non-integer term, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Strategy definition.
 */
final class lifted2543 extends Strategy 
{ 
	public static final lifted2543 instance = new lifted2543();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm orig = null;
		orig = term;
		// Checks run in the order 10, 13, 32, 9; the first equal value ends the chain and falls
		// through to the final return.
		if (! (((term.getTermType() == IStrategoTerm.INT) && (10 == (((IStrategoInt) term).intValue())))))
		{
			term = orig;
			if (! (((term.getTermType() == IStrategoTerm.INT) && (13 == (((IStrategoInt) term).intValue())))))
			{
				term = orig;
				if (! (((term.getTermType() == IStrategoTerm.INT) && (32 == (((IStrategoInt) term).intValue())))))
				{
					term = orig;
					if (! (((term.getTermType() == IStrategoTerm.INT) && (9 == (((IStrategoInt) term).intValue())))))
					{
						return null;
					}
				}
			}
		}
		return term;
	}
}
