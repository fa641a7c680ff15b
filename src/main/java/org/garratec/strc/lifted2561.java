/*
 * Wraps the input term as the second list element of an H application whose list starts with
 * constS33, with constCons164 as the first argument. It never fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Strategy definition.
 */
final class lifted2561 extends Strategy 
{ 
	public static final lifted2561 instance = new lifted2561();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		// For input t the result is H(constCons164, [constS33, t]), with the list ending in
		// constNil9.
		term = 
			termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(
				strc.constS33, termFactory.makeListCons(
					term,
					(IStrategoList) strc.constNil9)));
		return term;
	}
}
