/*
 * Runs a SortCollector configured with collectStrategy on the input, then flattens the resulting
 * list with flatten_list_0_0; if either step fails, the result is null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.flatten_list_0_0;

final class lifted74 extends Strategy
{
	Strategy collectStrategy;

	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		// A new collector is created on each call, so no collector object is shared across calls.
		final SortCollector collector = new SortCollector();
		collector.collectStrategy = collectStrategy;
		term = collector.invoke(context, term);
		if (term != null)
		{
			term = flatten_list_0_0.instance.invoke(context, term);
			if (term != null)
			{
				return term;
			}
		}
		return null;
	}
}
