/*
 * Passes the input and the stored strategy to ApplyStrategy.instance, returning its result, or
 * null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class HelperCall extends Strategy 
{ 
	/**
	 * Must be set before invoke; it is handed on unchanged as the argument strategy.
	 */
	Strategy strategy;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
do {  { Strategy argument=strategy;
        term = ApplyStrategy.instance.invoke(context, term, argument);
      }
     if(term== null) return null;  } while(false);
		return term;
} 
}
