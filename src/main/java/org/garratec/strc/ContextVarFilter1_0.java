/*
 * Calls aux_$Context$Var_0_2 with the current term and the values of termRef0 and varRef1,
 * returning the helper's result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ContextVarFilter1_0 extends Strategy { 
	
	TermReference termRef0,varRef1;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Context$Var_0_2.instance.invoke(context, term, termRef0.value,varRef1.value);
		// A null from the helper is passed on as failure.
		return term == null ? null : term;
	}
}
