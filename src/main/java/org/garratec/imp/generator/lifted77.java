/*
 * Applies a fresh ChildSortApplier, configured with childStrategy, to the input and returns its
 * result, or null when it fails; no applier is kept between calls.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted77 extends Strategy
{
	Strategy childStrategy;

	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		final ChildSortApplier applier = new ChildSortApplier();
		applier.childStrategy = childStrategy;
		term = applier.invoke(context, term);
		if (term == null)
		{
			return null;
		}
		return term;
	}
}
