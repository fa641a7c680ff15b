/*
 * Runs aux_$Dr$Stamp_0_2 on the input term, with the values currently held in t1 and t2 as its two
 * extra arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class DrStampRefsC extends Strategy { 
	
	TermReference t1,t2;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Dr$Stamp_0_2.instance.invoke(context, term, t1.value,t2.value);
		// A null result from the helper is returned as is.
		return term == null ? null : term;
	}
	
}
