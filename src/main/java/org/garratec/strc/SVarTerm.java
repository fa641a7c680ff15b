/*
 * Unwraps a Var application to its single child and fails with null for any other term, including
 * non-applications.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SVarTerm extends Strategy 
{ 
	 public static final SVarTerm instance = new SVarTerm();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL)
			? ((IStrategoAppl)term).getConstructor()
			: null;
		IStrategoTerm 
			name = null
		;
	
		// Only terms whose constructor is the same object as Main._consVar_1 match, since the
		// comparison is by reference.
		if (c == Main._consVar_1)
		{ 

			name = term.getSubterm(0);

			term = name;

			return term;
		}

		return null;
	}
}
