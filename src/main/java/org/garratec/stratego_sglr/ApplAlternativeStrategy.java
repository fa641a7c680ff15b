/*
 * Stateless singleton that hands the term to appl_2_0 with ProdAlternativeStrategy and
 * NonLayoutFilter as its two argument strategies. It returns null when appl_2_0 fails and
 * appl_2_0's result otherwise.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ApplAlternativeStrategy extends Strategy
{
	public static final ApplAlternativeStrategy instance = new ApplAlternativeStrategy(); 
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = appl_2_0.instance.invoke(context, term, org.garratec.stratego_sglr.ProdAlternativeStrategy.instance, org.garratec.stratego_sglr.NonLayoutFilter.instance);
		if(term == null) return null;
		
		return term;
	}
}
