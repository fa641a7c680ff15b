/*
 * Applies attrs_1_0 with PreferAttrList as its argument strategy, returning null on failure;
 * SortProduction uses it as prod_3_0's third argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.attrs_1_0;

final class PreferAttrs extends Strategy
{

public static final PreferAttrs instance = new PreferAttrs();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = attrs_1_0.instance.invoke(context, term, PreferAttrList.instance);
		if(term == null) return null;
		return term;
	}

}
