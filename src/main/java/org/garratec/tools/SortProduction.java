/*
 * Applies prod_3_0 with SymbolsList, LayoutLex and PreferAttrs, mirroring ProductionSymbols but
 * through the non-Inner strategies; null from prod_3_0 is returned as failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.prod_3_0;

final class SortProduction extends Strategy
{

public static final SortProduction instance = new SortProduction();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = prod_3_0.instance.invoke(context, term, SymbolsList.instance, LayoutLex.instance, PreferAttrs.instance);
		if(term == null) return null;
		return term;
	}

}
