/*
 * Calls $Cons_2_0 with CharClassSymbolEntry and $Nil_0_0 as argument strategies; ProductionSymbols
 * uses it as the first argument to prod_3_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class CharClassSymbolList extends Strategy
{

public static final CharClassSymbolList instance = new CharClassSymbolList();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = $Cons_2_0.instance.invoke(context, term, CharClassSymbolEntry.instance, $Nil_0_0.instance);
		// Null signals failure and is handed back unchanged.
		if(term == null) return null;
		return term;
	}

}
