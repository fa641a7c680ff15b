/*
 * Behaves the same as WrapInS: the input, of any type, becomes the single argument of a new S
 * application, and the strategy never returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class WrapInSAgain extends Strategy 
{ 
	public static final WrapInSAgain instance = new WrapInSAgain();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory factory = context.getFactory();
do {  term = factory.makeAppl(Main._consS_1, term);
  } while(false);
		return term;
} 
}
