/*
 * Replaces any input with the fixed term strc.const906; there is no failure path, so it always
 * succeeds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstSource906 extends Strategy 
{ 
	public static final ConstSource906 instance = new ConstSource906();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
do {  term = strc.const906;
  } while(false);
		return term;
} 
}
