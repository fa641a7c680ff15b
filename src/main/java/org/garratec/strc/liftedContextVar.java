package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedContextVar extends Strategy { 
	
	/**
	 * input and key must be set before invoke; their current values are read each call.
	 */
	TermReference input,key;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Context$Var_0_2.instance.invoke(context, term, input.value,key.value);
		return term == null ? null : term;
	}
	
}
