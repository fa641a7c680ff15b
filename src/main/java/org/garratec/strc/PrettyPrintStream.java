/*
 * Pretty-prints the input through pp_stratego_stream_0_1, with the referenced stream term as its
 * argument, and returns that call's result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class PrettyPrintStream extends Strategy 
{ 
	/**
	 * Read on each invoke and handed on as the term argument of the print call.
	 */
	TermReference stream;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
do {  { IStrategoTerm input=term;
      IStrategoTerm streamTerm=stream.value;
    term=input;
    term= pp_stratego_stream_0_1.instance.invoke(context, input, streamTerm);
       }
     if(term== null) return null;  } while(false);
		return term;
} 
}
