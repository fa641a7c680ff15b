/*
 * Applies lifted3255 across the whole term through topdown_1_0 and returns the rewritten term. It
 * returns null when that traversal fails, and the context frame pushed at entry is popped on
 * either outcome.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

/**
 * Strategy definition.
 */
public class lift_term_args_0_0 extends Strategy 
{ 
	public static lift_term_args_0_0 instance = new lift_term_args_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context .push("lift_term_args_0_0");
		term = topdown_1_0 .instance.invoke(context, term, lifted3255.instance);
		if (! (term == null))
		{
			context .popOnSuccess();
			return term;
		}
		context .popOnFailure();
		return null;
	}
}
