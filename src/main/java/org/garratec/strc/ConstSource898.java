/*
 * Returns the fixed term strc.const898 whatever the input is, and never fails, so it acts as a
 * constant source.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstSource898 extends Strategy 
{ 
	public static final ConstSource898 instance = new ConstSource898();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
do {  term = strc.const898;
  } while(false);
		return term;
} 
}
