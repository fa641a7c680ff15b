/*
 * Matches a two-element tuple (a, b) and calls aux_$Left$Hand$Side_0_2 with a as the term and b as
 * both extra arguments; any other input gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class LeftHandSidePairAlt3 extends Strategy { 
	
	public static final LeftHandSidePairAlt3 instance = new LeftHandSidePairAlt3();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final IStrategoTerm t0, t1;
		// The input must be non-null, since getTermType is called on it directly.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			t0 = term.getSubterm(0);
			t1 = term.getSubterm(1);
			// For example, (x, y) becomes invoke(context, x, y, y).
			term = aux_$Left$Hand$Side_0_2.instance.invoke(context,t0,t1,t1);
			return term;
		}
		return null;
	}

}
