/*
 * Ignores its input and builds one H term from the label and body bound in its TermReference
 * fields. It returns null if either is unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Strategy definition.
 */
final class lifted2545 extends Strategy 
{ 
	TermReference label;
	TermReference body;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		if (!((label.value) == null) && !(((body.value) == null)))
		{
			// The H list reads [constFBOX25, S(label.value), constS11, body.value | constCons176],
			// with constCons164 as the first argument.
			term = 
				termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(
					strc.constFBOX25, termFactory.makeListCons(
						termFactory.makeAppl(Main._consS_1, label.value),
						termFactory.makeListCons(
							strc.constS11,
							termFactory.makeListCons(
								body.value,
								(IStrategoList) strc.constCons176)))));
			return term;
		}
		
		return null;
	}
}
