/*
 * For an application built with Main._conssyntax_1, returns its first subterm; any other term
 * yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6077 extends Strategy {
	public static final lifted6077 instance = new lifted6077();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		IStrategoTerm child = null;
		if (term.getTermType() == IStrategoTerm.APPL && Main._conssyntax_1 == ((IStrategoAppl)term).getConstructor())
		{
			// The type and constructor tests guard this read; for example, syntax(X) gives X.
			child = term.getSubterm(0);
			term = child;
			return term;
		}
		return null;
	}
}
