/*
 * Passes the input, collectStrategy and visitStrategy in that order to
 * heuristic_collect_all_visit_production_2_0 and returns its result, or null on failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted75 extends Strategy
{
	Strategy collectStrategy;
	Strategy visitStrategy;

	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		term = heuristic_collect_all_visit_production_2_0.instance.invoke(context, term, collectStrategy, visitStrategy);
		if (term == null)
		{
			return null;
		}
		return term;
	}
}
