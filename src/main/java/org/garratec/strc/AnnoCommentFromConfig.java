/*
 * Runs annos_as_comment_0_0 on the input, but only when get_config_0_0 succeeds for the key
 * strc.const904; the result is that call's result, or null if either call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_config_0_0;

final class AnnoCommentFromConfig extends Strategy 
{ 
	public static final AnnoCommentFromConfig instance = new AnnoCommentFromConfig();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm original = null;
do {  original = term;
    term= get_config_0_0.instance.invoke(context, strc.const904);
     // The config lookup's result is thrown away and the original term restored, so the lookup
     // serves only as a guard.
     if(term== null) return null;    term = original;
    term= annos_as_comment_0_0.instance.invoke(context, term);
     if(term== null) return null; 
  } while(false);
		return term;
} 
}
