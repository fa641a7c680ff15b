/*
 * Matches a pair whose second element applies the sdf2imp._consImport_1 constructor. It passes the
 * pair's first element, that application's first subterm and the application itself to
 * aux_$On$Import$Failure_0_2 and returns its result; any other shape, or a null result, yields
 * null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted547 extends Strategy 
{
	 public static final lifted547 instance = new lifted547();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm importTerm = null;
		IStrategoTerm importName = null;
		IStrategoTerm first = null;
		if(term.getTermType() == IStrategoTerm.TUPLE)
		{
			if(term.getSubtermCount() == 2)
			{
				first = term.getSubterm(0);
				importTerm = term.getSubterm(1);
				if(importTerm.getTermType() == IStrategoTerm.APPL)
				{
					// Compared by reference, so a distinct constructor object that merely looks
					// equal does not match.
					if(sdf2imp._consImport_1 == ((IStrategoAppl)importTerm).getConstructor())
					{
						importName = importTerm.getSubterm(0);
						term = aux_$On$Import$Failure_0_2.instance.invoke(context, first, importName, importTerm);
						if(term != null)
							return term;
					}
				}
			}
		}
		return null;
	}
}
