/*
 * Accepts a prod application in only two shapes and returns it unchanged: its second child is cf
 * wrapping a layout term, or its second child is file_start. The first shape is tried, then the
 * second as a fallback; anything else gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6078 extends Strategy {
	public static final lifted6078 instance = new lifted6078();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		IStrategoTerm original = null;
		IStrategoTerm child;
		IStrategoTerm child__;
		IStrategoConstructor constructor = null;
		original = term;
		// constructor stays null for non-application terms, so both prod tests below fail and the
		// result is null.
		if (term.getTermType() == IStrategoTerm.APPL) constructor = ((IStrategoAppl)term).getConstructor();
		if (constructor == Main._consprod_3)
		{
			child = term.getSubterm(1);
			// Example: a prod whose second child is cf(layout()) returns here; one whose second
			// child is cf(x) falls through to the file_start test.
			if (child.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)child).getConstructor())
			{
				child__ = child.getSubterm(0);
				if (child__.getTermType() == IStrategoTerm.APPL && Main._conslayout_0 == ((IStrategoAppl)child__).getConstructor())
				{
					return term;
				}
			}
			// Resets term to the input before the second shape is tried, so that test reads the
			// original prod.
			term = original;
		}
		if (constructor == Main._consprod_3)
		{
			child = term.getSubterm(1);
			if (child.getTermType() == IStrategoTerm.APPL && Main._consfile_start_0 == ((IStrategoAppl)child).getConstructor())
			{
				return term;
			}
		}
		return null;
	}
}
