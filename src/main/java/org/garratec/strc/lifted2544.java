/*
 * Ignores its input and builds a V term from the label and body bound in the two TermReference
 * fields. It fails with null if either is unbound.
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
final class lifted2544 extends Strategy 
{ 
	TermReference label;
	TermReference body;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		if (!((label.value) == null) && !(((body.value) == null)))
		{
			// Layout: the outer V has constCons163 and the list [inner V | constCons176]. The
			// inner V has constCons165 and [H, body.value]. That H has constCons164 and
			// [constFBOX25, S(label.value) | constCons177].
			term = 
				termFactory.makeAppl(Main._consV_2, strc.constCons163, termFactory.makeListCons(
					termFactory.makeAppl(Main._consV_2, strc.constCons165, termFactory.makeListCons(
						termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(
							strc.constFBOX25, termFactory.makeListCons(
								termFactory.makeAppl(Main._consS_1, label.value),
								(IStrategoList) strc.constCons177))),
						termFactory.makeListCons(
							body.value,
							(IStrategoList) strc.constNil9))),
					(IStrategoList) strc.constCons176));
			return term;
		}
		
		return null;
	}
}
