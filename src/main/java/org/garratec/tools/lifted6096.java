/*
 * Accepts strings as they are and replaces a Var("Sort") term with the value held in sortName. If
 * is_string_0_0 succeeds, its result is returned; otherwise the input must be a Var application
 * whose first child is the string "Sort", and sortName must be set.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.is_string_0_0;

final class lifted6096 extends Strategy {
	/**
	 * Shared reference set by the creator; a null value makes the Var("Sort") case fail.
	 */
	TermReference sortName;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		IStrategoTerm original = null;
		IStrategoTerm varName;
		original = term;
		term = is_string_0_0.instance.invoke(context, term);
		if (term == null)
		{
			term = original;
			if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
			{
				varName = term.getSubterm(0);
				// Example: Var("Sort") with sortName holding S returns S, while Var("Other")
				// returns null.
				if (varName.getTermType() == IStrategoTerm.STRING && "Sort".equals(((IStrategoString)varName).stringValue()))
				{
					if (sortName.value != null)
					{
						term = sortName.value;
						return term;
					}
				}
			}
			return null;
		}
		return term;
	}
}
