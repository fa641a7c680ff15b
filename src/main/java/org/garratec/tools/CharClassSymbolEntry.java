/*
 * Applies char_class_1_0 with CharClassRangeListInner, differing from CharClassSymbol only in that
 * argument; CharClassSymbolList passes it to $Cons_2_0, and null means failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.char_class_1_0;

final class CharClassSymbolEntry extends Strategy
{

public static final CharClassSymbolEntry instance = new CharClassSymbolEntry();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = char_class_1_0.instance.invoke(context, term, CharClassRangeListInner.instance);
		if(term == null) return null;
		return term;
	}

}
