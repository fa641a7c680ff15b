/*
 * Applies aux_$Is$Created_0_4 to the input term, passing the current values of t1 to t4 in order,
 * so all four references must be set first.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class IsCreatedRefsD extends Strategy { 
	
	TermReference t1,t2,t3,t4;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Is$Created_0_4.instance.invoke(context, term, t1.value,t2.value,t3.value,t4.value);
		// A null result is returned as is.
		return term == null ? null : term;
	}

}
