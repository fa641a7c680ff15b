/*
 * Turns an SVar application into a list whose head is the SVar's first child and whose tail is
 * strc.constNil9; any other term fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SVarToSingletonList extends Strategy 
{ 
	 public static final SVarToSingletonList instance = new SVarToSingletonList();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		// Non-application terms get a null constructor, so they fall through to failure without a
		// cast error.
		IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL)
			? ((IStrategoAppl)term).getConstructor()
			: null;
		
		if (c == Main._consSVar_1)
		{ 
			IStrategoTerm 
				name = null;

			name = term.getSubterm(0);
			// Example: SVar("s") yields "s" consed in front of strc.constNil9.
			term = termFactory.makeListCons(name, (IStrategoList) 
				strc.constNil9);
			return term;
		}

		return null;
	}
}
