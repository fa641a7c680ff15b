/*
 * Passes the pair (tools.constRenamingSchemeFlag0, [input | tools.constCons619]) to set_config_0_0
 * and, on success, returns the original input.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6098 extends Strategy {
	public static final lifted6098 instance = new lifted6098();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		ITermFactory termFactory = context.getFactory();

		IStrategoTerm original = null;
		original = term;
		// The cast requires tools.constCons619 to be a list term; the input becomes the head of a
		// new list in front of it.
		term = termFactory.makeTuple(tools.constRenamingSchemeFlag0, termFactory.makeListCons(term, (IStrategoList)tools.constCons619));
		term = set_config_0_0.instance.invoke(context, term);
		if (term == null) return null;
		// Restoring the input makes the strategy pass its argument through; a null from
		// set_config_0_0 has already returned null.
		term = original;
		return term;
	}
}
