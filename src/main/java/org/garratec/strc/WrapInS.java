/*
 * Wraps whatever term it receives as the sole child of an S application. It never fails and does
 * not inspect the input, unlike StringWrap, which first tests for a string.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class WrapInS extends Strategy 
{ 
	public static final WrapInS instance = new WrapInS();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory factory = context.getFactory();
do {  term = factory.makeAppl(Main._consS_1, term);
  } while(false);
		return term;
} 
}
