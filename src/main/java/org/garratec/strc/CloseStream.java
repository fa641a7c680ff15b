/*
 * Closes the stream term held in a shared reference with fclose_0_0 and returns that call's
 * result; the current input term is ignored.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fclose_0_0;

final class CloseStream extends Strategy 
{ 
	TermReference stream;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
do {  { IStrategoTerm streamTerm=stream.value;
    // An unbound reference fails before fclose_0_0 is reached, so that call never receives null.
    if(stream.value == null) return null; 
    term= fclose_0_0.instance.invoke(context, streamTerm);
     if(term== null) return null;   }
       }
     while(false);
		return term;
} 
}
