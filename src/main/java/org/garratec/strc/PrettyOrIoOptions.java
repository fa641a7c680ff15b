/*
 * Left choice between two option strategies: pp_stratego_options_0_0 runs on the input, and if it
 * fails, io_options_0_0 runs on the same original input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.io_options_0_0;

final class PrettyOrIoOptions extends Strategy 
{ 
	public static final PrettyOrIoOptions instance = new PrettyOrIoOptions();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm original = null;
do {  original = term;
    term= pp_stratego_options_0_0.instance.invoke(context, term);
     // Resetting to the original input means the fallback sees the untouched term; null results
     // only when both calls fail.
     if(term== null)   {   term = original;
    term= io_options_0_0.instance.invoke(context, term);
     if(term== null) return null;   } 
  } while(false);
		return term;
} 
}
