/*
 * Always succeeds, yielding the fixed term strc.const908 and discarding whatever term it was
 * given.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstSource908 extends Strategy 
{ 
	public static final ConstSource908 instance = new ConstSource908();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
do {  term = strc.const908;
  } while(false);
		return term;
} 
}
