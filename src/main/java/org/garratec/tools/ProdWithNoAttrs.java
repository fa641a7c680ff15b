/*
 * Applies prod_3_0 with ProdSymbolsList, ProdAttrs and no_attrs_0_0 as its three argument
 * strategies, returning the result or null when prod_3_0 fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.no_attrs_0_0;
import org.garratec.stratego_sglr.prod_3_0;

final class ProdWithNoAttrs extends Strategy
{

public static final ProdWithNoAttrs instance = new ProdWithNoAttrs();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = prod_3_0.instance.invoke(context, term, ProdSymbolsList.instance, ProdAttrs.instance, no_attrs_0_0.instance);
		if(term == null) return null;
		return term;
	}

}
