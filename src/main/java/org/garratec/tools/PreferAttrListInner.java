/*
 * Same call as PreferAttrList, $Cons_2_0 with prefer_0_0 and $Nil_0_0, but reached through
 * PreferAttrsInner rather than PreferAttrs.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;
import org.garratec.stratego_sglr.prefer_0_0;

final class PreferAttrListInner extends Strategy
{

public static final PreferAttrListInner instance = new PreferAttrListInner();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = $Cons_2_0.instance.invoke(context, term, prefer_0_0.instance, $Nil_0_0.instance);
		// Null from $Cons_2_0 is passed up as failure.
		if(term == null) return null;
		return term;
	}

}
