/*
 * Returns the term bound in z_266 in place of the input when z_266 and a_267 are both bound and
 * the input is the string "-588797"; otherwise null signals failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted546 extends Strategy 
{
	 TermReference z_266;
	 TermReference a_267;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm current = null;
		IStrategoTerm bound = null;
		IStrategoTerm input = null;
		input = term;
		if(z_266.value != null)
		{
			bound = z_266.value;
			term = input;
			current = input;
			// a_267 is tested only for being bound; its value plays no part in the result.
			if(a_267.value != null)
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
