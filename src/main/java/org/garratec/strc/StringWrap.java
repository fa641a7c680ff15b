/*
 * Wraps a string input in an S application; inputs that are not strings fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_string_0_0;

final class StringWrap extends Strategy 
{ 
	public static final StringWrap instance = new StringWrap();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory factory = context.getFactory();
		IStrategoTerm original = null;
do {  original = term;
    // is_string_0_0 serves only as a test; the saved original, not the test's result, becomes the
    // S argument, so "x" becomes S("x").
    term= is_string_0_0.instance.invoke(context, term);
     if(term== null) return null; 
    term = factory.makeAppl(Main._consS_1, original);
  } while(false);
		return term;
} 
}
