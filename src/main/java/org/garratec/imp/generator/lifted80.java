/*
 * Applies a fresh ChildSortVisitor, set up with childStrategy, to the input and returns its
 * result, or null when the visitor fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted80 extends Strategy
{
	Strategy childStrategy;

	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		final ChildSortVisitor visitor = new ChildSortVisitor();
		visitor.childStrategy = childStrategy;
		term = visitor.invoke(context, term);
		if (term == null)
		{
			return null;
		}
		return term;
	}
}
