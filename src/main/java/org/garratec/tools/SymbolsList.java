/*
 * Calls $Cons_2_0 with CharClassSymbol and $Nil_0_0 as argument strategies; SortProduction uses it
 * as prod_3_0's first argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class SymbolsList extends Strategy
{

public static final SymbolsList instance = new SymbolsList();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = $Cons_2_0.instance.invoke(context, term, CharClassSymbol.instance, $Nil_0_0.instance);
		// Null from $Cons_2_0 means failure and is returned unchanged.
		if(term == null) return null;
		return term;
	}

}
