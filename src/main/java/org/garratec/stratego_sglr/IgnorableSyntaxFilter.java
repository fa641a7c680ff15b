/*
 * Runs filter_1_0 over the term with NotIgnorableSyntax as the predicate strategy, which succeeds
 * only on terms that is_ignorable_syntax_0_0 rejects. The filtered result is returned, or null on
 * failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.filter_1_0;

final class IgnorableSyntaxFilter extends Strategy
{
	public static final IgnorableSyntaxFilter instance = new IgnorableSyntaxFilter(); 
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		org.garratec.stratego_sglr.NotIgnorableSyntax notIgnorable = org.garratec.stratego_sglr.NotIgnorableSyntax.instance;
		term = filter_1_0.instance.invoke(context, term, notIgnorable);
		if(term == null) return null;
		
		return term;
	}
}
