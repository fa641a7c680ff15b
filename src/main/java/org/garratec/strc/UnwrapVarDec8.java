/*
 * Returns the first child of a VarDec(x, t) or DefaultVarDec(x) application, or null for any other
 * term; UnwrapSargs3 maps it over every element of a list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class UnwrapVarDec8 extends Strategy 
{ 
	 public static final UnwrapVarDec8 instance = new UnwrapVarDec8();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm original = term;
		// Non-application terms get a null c and so fail to match either constructor.
		IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL)
			? ((IStrategoAppl)term).getConstructor()
			: null;

		if (c == Main._consVarDec_2)
		{ // VarDec(x, t)
			IStrategoTerm
				varName = null;

			// Example: VarDec("z", t) yields "z", with t dropped.
			varName = term.getSubterm(0);
			term = varName;
			return term;
		}
		else if (c == Main._consDefaultVarDec_1)
		{ // DefaultVarDec(x)
			IStrategoTerm
				defaultVarName = null;

			defaultVarName = term.getSubterm(0);
			term = defaultVarName;
			return term;
		}

		return null;
	}
}
