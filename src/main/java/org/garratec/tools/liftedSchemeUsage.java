package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedSchemeUsage extends Strategy {
	public static final liftedSchemeUsage instance = new liftedSchemeUsage();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		// Ignores the input and always yields tools.schemeHelpString; cannot fail.
		term = tools.schemeHelpString;
		return term;
	}
}
