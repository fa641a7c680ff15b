/*
 * Fetches the input term's arguments via the SSL_get_arguments primitive and folds them with
 * foldr_3_0, passing ReturnNilG.instance, union_0_0.instance and combine as its strategy
 * arguments.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/** Internal lifted strategy. */
final class SplitFoldArgs extends Strategy
{

	Strategy left;
	Strategy combine;
	Strategy right;

	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm term59;

		term59 = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
		
		current = term59;
		
		// A null from foldr_3_0 is returned as failure.
		current = foldr_3_0.instance.invoke(context, current, ReturnNilG.instance, union_0_0.instance, combine);
		if(current == null) return null;
		return current;

	}
}
