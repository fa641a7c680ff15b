package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class IsCreatedRefsChecked extends Strategy { 
	
	/**
	 * t1 to t4 feed the call; t5 keeps the first successful result across calls.
	 */
	TermReference t1,t2,t3,t4,t5;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// A null result fails early, leaving t5 unbound or unchanged.
		term = aux_$Is$Created_0_4.instance.invoke(context, term, t1.value,t2.value,t3.value,t4.value);
		if (term == null) {
			return null;
		}
		// bind the result to t5, or require it to match the existing binding
		else if(t5.value == null)
			t5.value = term;
		else if(t5.value != term && !(t5.value.match(term)) )
			return null;
		return term;
	}
}
