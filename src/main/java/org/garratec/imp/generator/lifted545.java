/*
 * Returns the term bound in r_266, not its input, when r_266 and s_266 are both bound and the
 * input is the string "-588797"; in every other case it returns null to signal failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted545 extends Strategy 
{
	 TermReference r_266;
	 TermReference s_266;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm current = null;
		IStrategoTerm bound = null;
		IStrategoTerm input = null;
		input = term;
		if(r_266.value != null)
		{
			bound = r_266.value;
			term = input;
			current = input;
			// s_266 acts purely as a guard: any bound value lets the match continue.
			if(s_266.value != null)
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
