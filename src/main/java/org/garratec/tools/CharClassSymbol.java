/*
 * Applies char_class_1_0 with CharClassRangeList as its argument strategy and returns the result,
 * null meaning failure; SymbolsList passes it to $Cons_2_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.char_class_1_0;

final class CharClassSymbol extends Strategy
{

public static final CharClassSymbol instance = new CharClassSymbol();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = char_class_1_0.instance.invoke(context, term, CharClassRangeList.instance);
		if(term == null) return null;
		return term;
	}

}
