/*
 * Accepts a 2-tuple whose first element is a Comment application and returns it unchanged, while
 * tying its second element to the commentBody reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Strategy definition.
 */
final class lifted2542 extends Strategy 
{ 
	/**
	 * Binding read and written by invoke; a null commentBody.value means nothing is bound yet.
	 */
	TermReference commentBody;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm comment = null;
		if (((term.getTermType() == IStrategoTerm.TUPLE) && ((term.getSubtermCount()) == (2))))
		{
			comment = term.getSubterm(0);
			if (((comment.getTermType() == IStrategoTerm.APPL) && (Main._consComment_1 == (((IStrategoAppl) comment).getConstructor()))))
			{
				// The first accepted tuple binds its second element. Later tuples pass only if
				// their second element is the same object or matches the bound value.
				if (commentBody.value == null)
				{
					commentBody.value = term.getSubterm(1);
					return term;
				}
				else
				{
					if ((commentBody.value) == (term.getSubterm(1)) || commentBody.value.match(term.getSubterm(1)))
					{
						return term;
					}
				}
			}
		}
		return null;
	}
}
