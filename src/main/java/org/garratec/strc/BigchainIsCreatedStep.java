/*
 * Matches (t0, (a, b, c)), a pair whose second element is a triple. It applies aux_$Is$Created_0_4
 * to t0 with a, b, c and the whole triple, and returns the aux's result as it is, null included.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class BigchainIsCreatedStep extends Strategy { 
	
	public static final BigchainIsCreatedStep instance = new BigchainIsCreatedStep();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final IStrategoTerm t0, t1s, t1a, t1b, t1c;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			t0 = term.getSubterm(0);
			t1s = term.getSubterm(1);
			// A second element of any other arity fails without calling the aux.
			if(t1s.getTermType() == IStrategoTerm.TUPLE && t1s.getSubtermCount() == 3) {
				t1a = t1s.getSubterm(0);
				t1b = t1s.getSubterm(1);
				t1c = t1s.getSubterm(2);
				term = aux_$Is$Created_0_4.instance.invoke(context,t0,t1a,t1b,t1c,t1s);
				return term;
			}
		}
		return null;
	}

}
