/*
 * Applies opt_1_0 with layout_0_0 as its argument strategy and returns its result, null meaning
 * failure; CfSymbol passes it to cf_1_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.layout_0_0;
import org.garratec.stratego_sglr.opt_1_0;

final class OptLayout extends Strategy
{

public static final OptLayout instance = new OptLayout();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = opt_1_0.instance.invoke(context, term, layout_0_0.instance);
		if(term == null) return null;
		return term;
	}

}
