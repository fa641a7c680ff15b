/*
 * Succeeds on a string term equal to "-a" or "--abstract" and returns it unchanged; any other
 * string, or any term that is not a string, fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class AbstractFlagMatch extends Strategy 
{ 
	public static final AbstractFlagMatch instance = new AbstractFlagMatch();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm original = null;
do {  original = term;
    // If the short spelling does not match, the input is restored and the long spelling is tried;
    // null is returned only when both tests fail.
    if(term.getTermType() != IStrategoTerm.STRING || !"-a".equals(((IStrategoString)term).stringValue())) {   term = original;
    if(term.getTermType() != IStrategoTerm.STRING || !"--abstract".equals(((IStrategoString)term).stringValue())) return null;   } 
  } while(false);
		return term;
} 
}
