/*
 * Calls $Cons_2_0 with prefer_0_0 and $Nil_0_0 as argument strategies; PreferAttrs hands it to
 * attrs_1_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;
import org.garratec.stratego_sglr.prefer_0_0;

final class PreferAttrList extends Strategy
{

public static final PreferAttrList instance = new PreferAttrList();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = $Cons_2_0.instance.invoke(context, term, prefer_0_0.instance, $Nil_0_0.instance);
		// A null result is failure and is returned to the caller unchanged.
		if(term == null) return null;
		return term;
	}

}
