/*
 * Unwraps a two-element tuple that has the fixed tag string in front and returns its payload;
 * anything else, including tuples of other arity, yields null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted653 extends Strategy
{
	TermReference taggedRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm input = null;
		IStrategoTerm value = null;
		input = term;
		// Nothing is attempted until taggedRef holds a term, and that term plays no part in the
		// match.
		if (taggedRef.value != null)
		{
			term = input;
			// matches ("-21515", value)
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm tag = term.getSubterm(0);
				if (tag.getTermType() == IStrategoTerm.STRING && "-21515".equals(((IStrategoString) tag).stringValue()))
				{
					value = term.getSubterm(1);
					term = value;
					return term;
				}
			}
		}
		return null;
	}
}
