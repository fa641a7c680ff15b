/*
 * Takes the input term's argument list via the SSL_get_arguments primitive and folds it with
 * foldr_3_0, given ReturnNilA.instance, union_0_0.instance and combine as its three strategy
 * arguments.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/** Internal lifted strategy. */
final class SplitArgsFold extends Strategy
{

	Strategy first;
	Strategy combine;
	Strategy second;

	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm term22;

		term22 = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
		
		current = term22;
		
		// A null from foldr_3_0 is passed on as this strategy's failure.
		current = foldr_3_0.instance.invoke(context, current, ReturnNilA.instance, union_0_0.instance, combine);
		if(current == null) return null;
		return current;

	}
}
