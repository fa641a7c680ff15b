/*
 * Calls prod_3_0 with three argument strategies: a ListHeadBinder tied to sourceTerm, a
 * ConsAltLexStrategy tied to leftTerm and rightTerm, and identity. All bindings go into the three
 * shared references.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;

final class ConsAltRebuilder extends Strategy
{
	TermReference sourceTerm;
	TermReference leftTerm;
	TermReference rightTerm;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Both helpers are created on each call, so only the TermReference objects carry state
		// between invocations.
		org.garratec.stratego_sglr.ConsAltLexStrategy lexStrategy = new org.garratec.stratego_sglr.ConsAltLexStrategy();
		org.garratec.stratego_sglr.ListHeadBinder headBinder = new org.garratec.stratego_sglr.ListHeadBinder();
		lexStrategy.leftTerm = leftTerm;
		lexStrategy.rightTerm = rightTerm;
		headBinder.sourceTerm = sourceTerm;
		term = prod_3_0.instance.invoke(context, term, headBinder, lexStrategy, _Id.instance);
		if(term == null) return null;
		
		return term;
	}
}
