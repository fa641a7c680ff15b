package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class DrStampFetch extends Strategy { 
	
	/**
	 * subject and key feed the call; result keeps the first successful result across calls.
	 */
	TermReference subject,key,result;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// A null result fails before result is touched, so a failure never binds it.
		term = aux_$Dr$Stamp_0_2.instance.invoke(context, term, subject.value,key.value);
		if (term == null) {
			return null;
		}
		// bind the result to result, or require it to match the existing binding
		else if(result.value == null)
			result.value = term;
		else if(result.value != term && !(result.value.match(term)) )
			return null;
		return term;
	}
}
