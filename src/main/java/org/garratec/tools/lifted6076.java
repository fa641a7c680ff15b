/*
 * Succeeds with its input unchanged only when it is an application whose constructor is
 * Main._conssyntax_1; other terms give null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6076 extends Strategy {
	public static final lifted6076 instance = new lifted6076();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		// Constructors are compared by reference with ==, so the match depends on the term sharing
		// the constructor object held in Main.
		if (term.getTermType() == IStrategoTerm.APPL && Main._conssyntax_1 == ((IStrategoAppl)term).getConstructor())
		{
			return term;
		}
		return null;
	}
}
