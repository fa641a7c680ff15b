/*
 * Unwraps Ref(Nonterm(sort)) to its sort and returns null for any other term, including a Ref
 * around something other than Nonterm; it keeps no state, so the shared instance serves every
 * caller.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted68 extends Strategy
{
	public static final lifted68 instance = new lifted68();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm sort = null;
		// Ref(Nonterm(sort)) -> sort
		if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consRef_1 == ((IStrategoAppl) term).getConstructor())
		{
			IStrategoTerm nonterm = term.getSubterm(0);
			if (nonterm.getTermType() == IStrategoTerm.APPL && sdf2imp._consNonterm_1 == ((IStrategoAppl) nonterm).getConstructor())
			{
				sort = nonterm.getSubterm(0);
				term = sort;
				return term;
			}
		}
		return null;
	}
}
