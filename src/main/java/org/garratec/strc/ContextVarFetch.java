package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * termRef and keyRef feed the call; resultRef keeps the first successful result across calls.
 */
final class ContextVarFetch extends Strategy { 
	
	TermReference termRef,keyRef,resultRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// A null result fails before resultRef is touched, so a failure never binds it.
		term = aux_$Context$Var_0_2.instance.invoke(context, term, termRef.value,keyRef.value);
		if (term == null) {
			return null;
		}
		// bind the result to resultRef, or require it to match the existing binding
		else if(resultRef.value == null)
			resultRef.value = term;
		else if(resultRef.value != term && !(resultRef.value.match(term)) )
			return null;
		return term;
	}
}
