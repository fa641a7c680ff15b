/*
 * Calls prod_3_0 on the term with LayoutFreeFilter as the first argument strategy and identity for
 * the other two, passing on prod_3_0's result or its null failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class ProdAlternativeStrategy extends Strategy
{
	public static final ProdAlternativeStrategy instance = new ProdAlternativeStrategy(); 
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = prod_3_0.instance.invoke(context, term, org.garratec.stratego_sglr.LayoutFreeFilter.instance, _Id.instance, _Id.instance);
		if(term == null) return null;
		
		return term;
	}
}
