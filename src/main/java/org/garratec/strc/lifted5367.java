/*
 * Matches a pair whose second part is a 3-tuple and calls aux_$Is$Created_0_4 with the first part,
 * the three triple members and the triple itself, returning its result; other shapes yield null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5367 extends Strategy { 
	
	public static final lifted5367 instance = new lifted5367();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final IStrategoTerm t0, t1s, t1a, t1b, t1c;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			t0 = term.getSubterm(0);
			t1s = term.getSubterm(1);
			// The second part must have exactly three subterms: (a, (x, y, z)) passes, while (a,
			// (x, y)) fails.
			if(t1s.getTermType() == IStrategoTerm.TUPLE && t1s.getSubtermCount() == 3) {
				t1a = t1s.getSubterm(0);
				t1b = t1s.getSubterm(1);
				t1c = t1s.getSubterm(2);
				// For (a, (x, y, z)) this is invoke(a, x, y, z, (x, y, z)).
				term = aux_$Is$Created_0_4.instance.invoke(context,t0,t1a,t1b,t1c,t1s);
				return term;
			}
		}
		return null;
	}

}
