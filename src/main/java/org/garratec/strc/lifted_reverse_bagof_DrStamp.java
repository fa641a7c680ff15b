/*
 * Filter step: applies aux_$Dr$Stamp_0_2 to the current term, with the values bound in matchedTerm
 * and keyTerm, and gives its result. Null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted_reverse_bagof_DrStamp extends Strategy { 
	
	TermReference matchedTerm,keyTerm;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Dr$Stamp_0_2.instance.invoke(context, term, matchedTerm.value,keyTerm.value);
		return term == null ? null : term;
	}
}
