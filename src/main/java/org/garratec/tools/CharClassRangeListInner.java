/*
 * Same composition as CharClassRangeList using TabToNewlineRangeInner and
 * CarriageReturnAndSpacesInner; CharClassSymbolEntry passes it to char_class_1_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class CharClassRangeListInner extends Strategy
{

public static final CharClassRangeListInner instance = new CharClassRangeListInner();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				term = $Cons_2_0.instance.invoke(context, term, TabToNewlineRangeInner.instance, CarriageReturnAndSpacesInner.instance);
		// A null result means failure and is returned unchanged.
		if(term == null) return null;
		return term;
	}

}
