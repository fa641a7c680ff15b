/*
 * Projects the second element out of a two-element tuple tagged with a fixed string, but only once
 * guardRef has been bound, and ties every result to boundRef so that repeated calls must agree.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted651 extends Strategy
{
	TermReference guardRef;
	TermReference boundRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm input = null;
		IStrategoTerm value = null;
		input = term;
		// An unbound guardRef makes the strategy fail at once, without inspecting the term.
		if (guardRef.value != null)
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
					// binds on first use, otherwise the value has to match
					if (boundRef.value == null)
					{
						boundRef.value = term;
					}
					else if (boundRef.value != term && !boundRef.value.match(term))
					{
						// A later payload that neither is nor matches the bound one fails here and
						// leaves boundRef unchanged.
						return null;
					}
					return term;
				}
			}
		}
		return null;
	}
}
