/*
 * Applies appl_2_0 to the term with ProductionSymbols and ApplAttrsList as its two argument
 * strategies and returns whatever it yields, null meaning failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.appl_2_0;

final class ApplSortProduction extends Strategy
{

public static final ApplSortProduction instance = new ApplSortProduction();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = appl_2_0.instance.invoke(context, term, ProductionSymbols.instance, ApplAttrsList.instance);
		if(term == null) return null;
		return term;
	}

}
