/*
 * Hands the term to $Cons_2_0 with ApplNewlineCheck and $Nil_0_0 as argument strategies;
 * ApplSortProduction uses it as its second argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class ApplAttrsList extends Strategy
{

public static final ApplAttrsList instance = new ApplAttrsList();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = $Cons_2_0.instance.invoke(context, term, ApplNewlineCheck.instance, $Nil_0_0.instance);
		// Null from $Cons_2_0 means failure and is returned as is.
		if(term == null) return null;
		return term;
	}

}
