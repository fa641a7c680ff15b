/*
 * Inverts lit_1_0 run with identity: when lit_1_0 fails, the saved input is returned, and when it
 * succeeds, this strategy returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class NotLiteralCheck extends Strategy
{
	public static final NotLiteralCheck instance = new NotLiteralCheck(); 
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm original = term;
		term = lit_1_0.instance.invoke(context, term, _Id.instance);
		if(term == null)
		{
			term = original;
		}
		else
		{
			return null;
		}
		
		return term;
	}
}
