/*
 * Returns the term bound in i_266, not its input, when i_266 and j_266 are both bound and the
 * input is the string "-588797"; otherwise it returns null to signal failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted544 extends Strategy 
{
	 TermReference i_266;
	 TermReference j_266;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm current = null;
		IStrategoTerm bound = null;
		IStrategoTerm input = null;
		input = term;
		if(i_266.value != null)
		{
			bound = i_266.value;
			term = input;
			current = input;
			// Only the presence of a binding in j_266 matters here; its value is never read.
			if(j_266.value != null)
			{
				term = current;
				if(term.getTermType() == IStrategoTerm.STRING)
				{
					if("-588797".equals(((IStrategoString)term).stringValue()))
					{
						term = bound;
						return term;
					}
				}
			}
		}
		return null;
	}
}
