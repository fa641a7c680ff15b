/*
 * Applies aux_$Dr$Stamp_0_2 to the input term, reading t1 and t2 at each call, so both references
 * must be set before invoke runs.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class DrStampRefsD extends Strategy { 
	
	TermReference t1,t2;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Dr$Stamp_0_2.instance.invoke(context, term, t1.value,t2.value);
		return term == null ? null : term;
	}

}
