/*
 * Returns the second element of the inner pair found in the first slot of the input pair, provided
 * that inner pair is tagged with the string "-69708"; the outer second element is ignored and any
 * mismatch returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted559 extends Strategy 
{
	 public static final lifted559 instance = new lifted559();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm value = null;
		IStrategoTerm inner = null;
		IStrategoTerm first = null;
		if(term.getTermType() == IStrategoTerm.TUPLE)
		{
			if(term.getSubtermCount() == 2)
			{
				first = term.getSubterm(0);
				// Example: (("-69708", k), m) gives k; ((1, k), m) fails since the tag is not a
				// string.
				inner = first;
				term = inner;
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
		}
		return null;
	}
}
