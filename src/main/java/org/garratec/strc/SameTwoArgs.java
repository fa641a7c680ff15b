/*
 * Succeeds only for a pair shaped ((x, _), x), returning the input unchanged, and yields null for
 * any other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SameTwoArgs extends Strategy 
{ 
	 public static final SameTwoArgs instance = new SameTwoArgs();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm first = null;

		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{ 

			if (term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE 
				&& term.getSubterm(0).getSubtermCount() == 2)
			{ // ((x, _), x)
				first = term.getSubterm(0).getSubterm(0);
				// The reference check short-circuits the structural match; for example ((a, b), a)
				// passes while ((a, b), b) fails.
				if (term.getSubterm(1) == first || first.match(term.getSubterm(1))) {
					return term;
				}
			}
		}
		return null;
	}
}
