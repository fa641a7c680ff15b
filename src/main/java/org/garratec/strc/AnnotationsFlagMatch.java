/*
 * Acts as the identity on the string term "--annotations"; every other term, including terms that
 * are not strings, fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class AnnotationsFlagMatch extends Strategy 
{ 
	public static final AnnotationsFlagMatch instance = new AnnotationsFlagMatch();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// The type test runs first, so the cast to IStrategoString is reached only for string terms.
do {  if(term.getTermType() != IStrategoTerm.STRING || !"--annotations".equals(((IStrategoString)term).stringValue())) return null;
  } while(false);
		return term;
} 
}
