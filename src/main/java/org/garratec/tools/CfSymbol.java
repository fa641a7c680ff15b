/*
 * Applies cf_1_0 with OptLayout as its argument strategy, returning its result or null on failure;
 * ProdSymbolsList uses it as its first argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

final class CfSymbol extends Strategy
{

public static final CfSymbol instance = new CfSymbol();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = cf_1_0.instance.invoke(context, term, OptLayout.instance);
		if(term == null) return null;
		return term;
	}

}
