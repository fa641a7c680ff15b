/*
 * Builds two RecursiveSortVisitor objects that share boundRef: the one applied to the input points
 * its recursiveVisitor at the second, and the second points at itself. The first visitor's result,
 * or null on failure, is returned.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted85 extends Strategy
{
	TermReference boundRef;

	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		final RecursiveSortVisitor recursiveVisitor = new RecursiveSortVisitor();
		final RecursiveSortVisitor visitor = new RecursiveSortVisitor();
		visitor.recursiveVisitor = recursiveVisitor;
		visitor.boundRef = boundRef;
		recursiveVisitor.recursiveVisitor = recursiveVisitor;
		recursiveVisitor.boundRef = boundRef;
		term = visitor.invoke(context, term);
		if (term == null)
		{
			return null;
		}
		return term;
	}
}
