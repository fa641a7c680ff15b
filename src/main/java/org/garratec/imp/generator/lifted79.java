/*
 * Runs a lifted80 that wraps childStrategy through dr_scope_1_1 under the rule name
 * generator.scopedRuleName, and returns that call's result or null on failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

final class lifted79 extends Strategy
{
	Strategy childStrategy;

	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		IStrategoTerm ruleName = null;
		IStrategoTerm input = null;
		input = term;
		ruleName = generator.scopedRuleName;
		term = input;
		// The wrapper is created on each call and handed to dr_scope_1_1 as the strategy to apply
		// to the input.
		final lifted80 scoped = new lifted80();
		scoped.childStrategy = childStrategy;
		term = dr_scope_1_1.instance.invoke(context, term, scoped, ruleName);
		if (term == null)
		{
			return null;
		}
		return term;
	}
}
