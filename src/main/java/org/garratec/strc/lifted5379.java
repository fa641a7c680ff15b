/*
 * Applies aux_$Dr$Stamp_0_2 to the parts of a pair (t0, t1), with t1 passed twice, and returns
 * that result; a non-pair input yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5379 extends Strategy { 
	
	public static final lifted5379 instance = new lifted5379();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final IStrategoTerm t0, t1;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			t0 = term.getSubterm(0);
			t1 = term.getSubterm(1);
			// The callee's result, null included, is returned directly without a further check.
			term = aux_$Dr$Stamp_0_2.instance.invoke(context,t0,t1,t1);
			return term;
		}
		return null;
	}

}
