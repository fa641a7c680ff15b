/*
 * Same call as LayoutLex, lex_1_0 with layout_0_0, returning its result or null on failure;
 * ProductionSymbols uses it as prod_3_0's second argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.layout_0_0;
import org.garratec.stratego_sglr.lex_1_0;

final class LayoutLexInner extends Strategy
{

public static final LayoutLexInner instance = new LayoutLexInner();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = lex_1_0.instance.invoke(context, term, layout_0_0.instance);
		if(term == null) return null;
		return term;
	}

}
