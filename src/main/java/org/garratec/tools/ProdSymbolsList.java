/*
 * Calls $Cons_2_0 with CfSymbol and ProdSymbolTail as argument strategies, returning null on
 * failure; ProdWithNoAttrs passes it to prod_3_0 first.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class ProdSymbolsList extends Strategy
{

public static final ProdSymbolsList instance = new ProdSymbolsList();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = $Cons_2_0.instance.invoke(context, term, CfSymbol.instance, ProdSymbolTail.instance);
		if(term == null) return null;
		return term;
	}

}
