/*
 * Applies prod_3_0 with CharClassSymbolList, LayoutLexInner and PreferAttrsInner as its three
 * argument strategies; ApplSortProduction passes it to appl_2_0 as the first argument, null
 * meaning failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.prod_3_0;

final class ProductionSymbols extends Strategy
{

public static final ProductionSymbols instance = new ProductionSymbols();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = prod_3_0.instance.invoke(context, term, CharClassSymbolList.instance, LayoutLexInner.instance, PreferAttrsInner.instance);
		if(term == null) return null;
		return term;
	}

}
