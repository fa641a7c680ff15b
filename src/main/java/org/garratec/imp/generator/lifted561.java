/*
 * Returns the second element of the input when y_275 is bound and the input is a pair whose first
 * element is the string "-69708", also binding that element into z_275 or failing unless it
 * matches z_275's earlier value.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted561 extends Strategy 
{
	 TermReference y_275;
	 TermReference z_275;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm value = null;
		IStrategoTerm input = null;
		input = term;
		// y_275 acts only as a guard; when it is unbound the input is never inspected.
		if(y_275.value != null)
		{
			term = input;
			if(term.getTermType() == IStrategoTerm.TUPLE)
			{
				if(term.getSubtermCount() == 2)
				{
					IStrategoTerm tag = term.getSubterm(0);
					if(tag.getTermType() == IStrategoTerm.STRING)
					{
						if("-69708".equals(((IStrategoString)tag).stringValue()))
						{
							value = term.getSubterm(1);
							term = value;
							// bind the result, or fail if it differs from an earlier binding
							if(z_275.value == null)
								z_275.value = term;
							else
							if(z_275.value != term && !z_275.value.match(term))
								return null;
							return term;
						}
					}
				}
			}
		}
		return null;
	}
}
