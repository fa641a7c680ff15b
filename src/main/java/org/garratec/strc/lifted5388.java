/*
 * Applies aux_$Left$Hand$Side_0_2 to a pair (a, b), passing a and then b twice; any term that is
 * not a two-element tuple fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5388 extends Strategy { 
	
	public static final lifted5388 instance = new lifted5388();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final IStrategoTerm t0, t1;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			t0 = term.getSubterm(0);
			t1 = term.getSubterm(1);
			term = aux_$Left$Hand$Side_0_2.instance.invoke(context,t0,t1,t1);
			return term;
		}
		return null;
	}

}
