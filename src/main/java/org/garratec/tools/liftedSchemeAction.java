package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

/**
 * The action of --scheme s: s is the renaming scheme in ATerm text, a list of strings and
 * Var("Sort") (the way --prefix p gives [p, Var("Sort")]), stored through set_config. Gives the
 * input; fails when s is no term.
 */
final class liftedSchemeAction extends Strategy {
	public static final liftedSchemeAction instance = new liftedSchemeAction();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		ITermFactory termFactory = context.getFactory();

		IStrategoTerm original = term;
		IStrategoTerm scheme;
		try
		{
			scheme = termFactory.parseFromString(ToolsSupport.string(term));
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
		term = set_config_0_0.instance.invoke(context, termFactory.makeTuple(tools.constRenamingSchemeFlag0, scheme));
		if (term == null) return null;
		term = original;
		return term;
	}
}
