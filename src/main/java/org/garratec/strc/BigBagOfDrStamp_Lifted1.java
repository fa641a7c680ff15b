/*
 * Applies aux_$Dr$Stamp_0_2 to the current term with the values of matchedTerm and keyTerm. Both
 * cells must be set before invoke.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BigBagOfDrStamp_Lifted1 extends Strategy { 
	
	TermReference matchedTerm,keyTerm;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Dr$Stamp_0_2.instance.invoke(context, term, matchedTerm.value,keyTerm.value);
		return term == null ? null : term;
	}
}
