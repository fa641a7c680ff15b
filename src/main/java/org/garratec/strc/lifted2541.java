/*
 * Rewrites a Conc application with two subterms into the result of conc_0_0 applied to the pair of
 * those subterms. Any other input, or a failing conc_0_0, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.conc_0_0;

/**
 * Strategy definition.
 */
final class lifted2541 extends Strategy 
{ 
	public static final lifted2541 instance = new lifted2541();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm left = null;
		IStrategoTerm right = null;
		if (((term.getTermType() == IStrategoTerm.APPL) && (Main._consConc_2 == (((IStrategoAppl) term).getConstructor()))))
		{
			left = term.getSubterm(0);
			right = term.getSubterm(1);
			// conc_0_0 takes its operands as one tuple, so the two children are repacked; for
			// example, Conc(a, b) becomes (a, b).
			term = termFactory.makeTuple(left, right);
			term = conc_0_0.instance.invoke(context, term);
			if (! (term == null))
			{
				return term;
			}
		}
		return null;
	}
}
