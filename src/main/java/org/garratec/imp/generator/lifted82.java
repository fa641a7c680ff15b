/*
 * Acts as a filter: it returns the production unchanged when it has the shape ProdRule(_,
 * [Ref(String())]) and null otherwise, and it keeps no state, so the single shared instance is
 * used.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted82 extends Strategy
{
	public static final lifted82 instance = new lifted82();

	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		// matches ProdRule(_, [Ref(String())])
		if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consProdRule_2 == ((IStrategoAppl) term).getConstructor())
		{
			// The left-hand side, subterm 0, is never examined.
			IStrategoTerm rhs = term.getSubterm(1);
			if (rhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rhs).isEmpty())
			{
				IStrategoTerm first = ((IStrategoList) rhs).head();
				if (first.getTermType() == IStrategoTerm.APPL && sdf2imp._consRef_1 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm referenced = first.getSubterm(0);
					if (referenced.getTermType() == IStrategoTerm.APPL && sdf2imp._consString_0 == ((IStrategoAppl) referenced).getConstructor())
					{
						// The tail must be empty, so the right-hand side holds exactly one
						// element: [Ref(String()), Ref(String())] fails, as does an empty list or
						// a Ref around any other term.
						IStrategoTerm rest = ((IStrategoList) rhs).tail();
						if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty())
						{
							return term;
						}
					}
				}
			}
		}
		return null;
	}
}
