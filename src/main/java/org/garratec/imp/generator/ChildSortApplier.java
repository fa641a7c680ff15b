package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Gives childStrategy's result on the term; where it fails, applies a fresh ChildSortApplier to the
 * only child sort reported by heuristic_child_sorts.
 */
final class ChildSortApplier extends Strategy
{
	Strategy childStrategy;

	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		IStrategoTerm childSort = null;
		IStrategoTerm own = childStrategy.invoke(context, term);
		if (own != null) return own;
		term = heuristic_child_sorts_0_0.instance.invoke(context, term);
		// only a single child sort is accepted
		if (term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
		{
			childSort = ((IStrategoList) term).head();
			IStrategoTerm rest = ((IStrategoList) term).tail();
			// Empty lists and lists of two or more sorts fail. The applier sees the child sort,
			// not the original term.
			if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty())
			{
				term = childSort;
				final ChildSortApplier applier = new ChildSortApplier();
				applier.childStrategy = childStrategy;
				term = applier.invoke(context, term);
				if (term != null)
				{
					return term;
				}
			}
		}
		return null;
	}
}
