/*
 * Produces an argument list built from a number and the verbosity arguments. numberStrategy is run
 * on const733 and its result goes through int_to_string_0_0. That string is placed after const736
 * in a two-element list. The list is then concatenated by conc_0_0 with the list that
 * pass_verbose_0_0 returns for const733. The incoming term is not used; a null from any step makes
 * the strategy return null.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.int_to_string_0_0;
import org.garratec.stratego_lib.pass_verbose_0_0;

final class ConcIntToStringWithVerbose extends Strategy 
{ 

 	Strategy numberStrategy;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();

		IStrategoTerm var_1 = null;
		IStrategoTerm var_2 = null;
		// numberStrategy must yield a term that int_to_string_0_0 accepts, or the strategy returns
		// null here.
		current = numberStrategy.invoke(context, stratego_xtc.const733);
		if (current == null) return null;
		current = int_to_string_0_0.instance.invoke(context, current);
		if (current == null) return null;
		var_1 = current;
		current = pass_verbose_0_0.instance.invoke(context, stratego_xtc.const733);
		if (current == null) return null;
		var_2 = current;
		// Builds [const736, number-string] by consing onto constNil8, which the cast requires to
		// be a list. That list is paired with the verbosity term so the number pair comes before
		// the verbose arguments.
		current = factory.makeTuple(factory.makeListCons(stratego_xtc.const736, factory.makeListCons(var_1, (IStrategoList) stratego_xtc.constNil8)), var_2);
		current = conc_0_0.instance.invoke(context, current);
		if (current == null) return null;
		return current;
	}
}
