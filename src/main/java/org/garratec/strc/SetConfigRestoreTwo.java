/*
 * Stores the fixed term strc.const907 through set_config_0_0 and then hands back the untouched
 * input; a failing call makes the strategy return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class SetConfigRestoreTwo extends Strategy 
{ 
	public static final SetConfigRestoreTwo instance = new SetConfigRestoreTwo();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm original = null;
do {  original = term;
    term= set_config_0_0.instance.invoke(context, strc.const907);
     // The config call's result is discarded, so callers see their own term again after the
     // setting has been made.
     if(term== null) return null;    term = original;
  } while(false);
		return term;
} 
}
