/*
 * When q_275 holds a value, takes a pair whose first element is the string "-69708" and yields its
 * second element. Every other case returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedInputFileFilter extends Strategy 
{
	 TermReference q_275;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm value = null;
		IStrategoTerm input = null;
		input = term;
		// The reference is checked before the term, so an unbound q_275 fails even for a matching
		// pair.
		if(q_275.value != null)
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
							return term;
						}
					}
				}
			}
		}
		return null;
	}
}
