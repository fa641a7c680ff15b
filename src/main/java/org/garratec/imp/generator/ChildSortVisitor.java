/*
 * Applies childStrategy to a sort and, when it fails, follows a chain of single child sorts,
 * storing a scoped dynamic rule for each sort it passes through. A term on which
 * $Follow$Success_0_0 succeeds gives that result at once. Otherwise heuristic_child_sorts must
 * report exactly one child sort, and a fresh visitor with the same childStrategy recurses on it.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

final class ChildSortVisitor extends Strategy
{
	Strategy childStrategy;

	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		final ITermFactory factory = context.getFactory();
		IStrategoTerm sort = null;
		IStrategoTerm input = term;
		term = $Follow$Success_0_0.instance.invoke(context, term);
		if (term == null)
		{
			term = input;
			IStrategoTerm beforeChild = term;
			term = childStrategy.invoke(context, term);
			if (term == null)
			{
				// The input is restored here, since a failed strategy leaves term null and the
				// heuristic needs the original sort.
				term = beforeChild;
				IStrategoTerm childSort = null;
				IStrategoTerm visited = null;
				IStrategoTerm ruleName = null;
				IStrategoTerm ruleTerm = null;
				sort = term;
				term = heuristic_child_sorts_0_0.instance.invoke(context, term);
				// only a single child sort is followed
				if (term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
				{
					childSort = ((IStrategoList) term).head();
					IStrategoTerm rest = ((IStrategoList) term).tail();
					// For [A] the visitor recurses on A, while for [A, B] or any longer list the
					// call falls through to null.
					if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty())
					{
						term = childSort;
						final ChildSortVisitor visitor = new ChildSortVisitor();
						visitor.childStrategy = childStrategy;
						term = visitor.invoke(context, term);
						if (term != null)
						{
							visited = term;
							ruleName = generator.scopedRuleName;
							ruleTerm = visited;
							term = factory.makeTuple(generator.setRuleTag, sort);
							// Stores a rule named scopedRuleName with key sort and value
							// (setRuleTag, sort); the visited result is given back only if storing
							// succeeds.
							term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, sort, term);
							if (term != null)
							{
								term = visited;
								return term;
							}
						}
					}
				}
				return null;
			}
		}
		return term;
	}
}
