/*
 * Splits a pair (t0, t1) and returns aux_$Dr$Stamp_0_2 applied to t0 and t1, with t1 passed twice;
 * inputs other than a 2-tuple give null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5378 extends Strategy { 
	
	public static final lifted5378 instance = new lifted5378();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final IStrategoTerm t0, t1;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			t0 = term.getSubterm(0);
			t1 = term.getSubterm(1);
			// The result goes back unchecked, so a failing callee makes this strategy return null
			// too.
			term = aux_$Dr$Stamp_0_2.instance.invoke(context,t0,t1,t1);
			return term;
		}
		return null;
	}

}
