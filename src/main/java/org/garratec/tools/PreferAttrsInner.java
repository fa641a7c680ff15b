/*
 * Applies attrs_1_0 with PreferAttrListInner, returning the result or null on failure;
 * ProductionSymbols uses it as prod_3_0's third argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.attrs_1_0;

final class PreferAttrsInner extends Strategy
{

public static final PreferAttrsInner instance = new PreferAttrsInner();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = attrs_1_0.instance.invoke(context, term, PreferAttrListInner.instance);
		if(term == null) return null;
		return term;
	}

}
