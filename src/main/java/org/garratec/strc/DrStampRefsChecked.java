package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class DrStampRefsChecked extends Strategy { 
	
	/**
	 * t1 and t2 feed the call; t3 keeps the first successful result across calls.
	 */
	TermReference t1,t2,t3;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// A null result fails before t3 is touched, so a failure never binds it.
		term = aux_$Dr$Stamp_0_2.instance.invoke(context, term, t1.value,t2.value);
		if (term == null) {
			return null;
		}
		// bind the result to t3, or require it to match the existing binding
		else if(t3.value == null)
			t3.value = term;
		else if(t3.value != term && !(t3.value.match(term)) )
			return null;
		return term;
	}
}
