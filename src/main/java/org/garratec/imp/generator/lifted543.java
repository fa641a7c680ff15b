/*
 * Returns the term bound in x_265 when x_265 and y_265 are both bound and the input is the string
 * "-588797", then binds that result into z_265 or requires it to match an earlier binding; null
 * signals failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted543 extends Strategy 
{
	 TermReference x_265;
	 TermReference y_265;
	 /**
	  * Shared result slot: the first success fills it, and any later success must produce an equal
	  * term.
	  */
	 TermReference z_265;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm current = null;
		IStrategoTerm bound = null;
		IStrategoTerm input = null;
		input = term;
		if(x_265.value != null)
		{
			bound = x_265.value;
			term = input;
			current = input;
			if(y_265.value != null)
			{
				term = current;
				if(term.getTermType() == IStrategoTerm.STRING)
				{
					if("-588797".equals(((IStrategoString)term).stringValue()))
					{
						term = bound;
						// bind the result, or fail if it differs from an earlier binding
						if(z_265.value == null)
							z_265.value = term;
						else
						if(z_265.value != term && !z_265.value.match(term))
							return null;
						return term;
					}
				}
			}
		}
		return null;
	}
}
