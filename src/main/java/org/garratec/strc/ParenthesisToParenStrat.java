/*
 * Rewrites a Parenthetical application into a ParenStrat application that carries the same single
 * child; all other terms fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ParenthesisToParenStrat extends Strategy 
{ 
	public static final ParenthesisToParenStrat instance = new ParenthesisToParenStrat();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory factory = context.getFactory();
		IStrategoTerm inner = null;
// The constructor is compared by identity against Main._consParenthetical_1. A term that is not an
// application fails before getSubterm is called.
do {  if(term.getTermType() != IStrategoTerm.APPL || Main._consParenthetical_1 != ((IStrategoAppl)term).getConstructor()) return null;
    inner = term.getSubterm(0);
    term = factory.makeAppl(Main._consParenStrat_1, inner);
  } while(false);
		return term;
} 
}
