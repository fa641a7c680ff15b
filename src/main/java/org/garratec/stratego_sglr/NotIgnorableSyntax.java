/*
 * Inverts is_ignorable_syntax_0_0: it returns the original term when that check yields null and
 * returns null when the check succeeds. original is saved because the check's result overwrites
 * term.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class NotIgnorableSyntax extends Strategy
{
	public static final NotIgnorableSyntax instance = new NotIgnorableSyntax(); 
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm original = term;
		term = is_ignorable_syntax_0_0.instance.invoke(context, term);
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
