/*
 * Tries gen_left_0_0, gen_right_0_0, gen_non_assoc_0_0 and gen_none_0_0 in that order on the same
 * input term, returning the first non-null result; a null from one alternative means fall through
 * to the next.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Internal lifted strategy. */
final class GenAssocChoice extends Strategy
{

	public static final GenAssocChoice instance = new GenAssocChoice();

	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm term33;
		IStrategoTerm term34;
		IStrategoTerm term35;

		term33 = current;
		
		current = gen_left_0_0.instance.invoke(context, current);
		if(current != null) return current;
		
		// Each alternative restarts from the saved input term, never from a failed attempt's null.
		current = term33;
		term34 = current;
		
		current = gen_right_0_0.instance.invoke(context, current);
		if(current != null) return current;
		
		current = term34;
		term35 = current;
		
		current = gen_non_assoc_0_0.instance.invoke(context, current);
		if(current != null) return current;
		
		current = gen_none_0_0.instance.invoke(context, term35);
		if(current == null) return null;
		return current;

	}
}
