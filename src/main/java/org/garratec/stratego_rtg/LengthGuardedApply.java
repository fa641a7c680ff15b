/*
 * Repeatedly applies the wrapped strategy to a list term while each application yields a strictly
 * longer list, measuring with length_0_0 and comparing with gt_0_0. It recurses once per growth
 * step and fails when the first length or body call fails, or when a nested application fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.gt_0_0;
import org.garratec.stratego_lib.length_0_0;

final class LengthGuardedApply extends Strategy
{
	Strategy body;

	// Applies body again as long as it makes the list longer; otherwise keeps the last body result.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory _initFactory = context.getFactory();
		IStrategoTerm original = null;
		IStrategoTerm new_l = null;
		IStrategoTerm original_l = null;
		original = term;
		term = length_0_0.instance.invoke(context, term);
		if (term == null)
			return null;
		original_l = term;
		term = body.invoke(context, original);
		if (term == null)
			return null;
		IStrategoTerm savedTerm = term;
		new_l = term;
		term = length_0_0.instance.invoke(context, term);
		if (term != null)
		{
			// The tuple is (new length, old length), so only growth recurses. For example, lengths
			// 2 then 3 recurse on the new list, while 3 then 3 returns that last body result.
			term = _initFactory.makeTuple(term, original_l);
			term = gt_0_0.instance.invoke(context, term);
			if (term != null)
			{
				term = new_l;
				term = invoke(context, term);
				if (term == null)
					return null;
				return term;
			}
		}
		term = savedTerm;
		return term;
	}

}
