/*
 * Builds an argument list by concatenating the verbosity arguments with flagged tool paths. It
 * runs pass_verbose_0_0 on const733, then runs findStrategy on const733 and maps xtc_find_0_0 over
 * the result. The mapped list is paired with const734 and passed to add_arg_flags_0_0. The
 * verbosity result and those flagged arguments are then joined by conc_0_0. The incoming term is
 * not used, and any null from a step is returned as null at once.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.pass_verbose_0_0;

final class ConcFindArgFlags extends Strategy 
{ 

 	Strategy findStrategy;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();

		IStrategoTerm var_1 = null;
		// The verbosity term is computed first and kept in var_1, so it ends up as the first part
		// of the concatenation.
		current = pass_verbose_0_0.instance.invoke(context, stratego_xtc.const733);
		if (current == null) return null;
		var_1 = current;
		current = findStrategy.invoke(context, stratego_xtc.const733);
		if (current == null) return null;
		// map_1_0 applies xtc_find_0_0 to each element, so findStrategy must produce a list; a
		// null from any element makes the whole map return null.
		current = map_1_0.instance.invoke(context, current, xtc_find_0_0.instance);
		if (current == null) return null;
		current = factory.makeTuple(stratego_xtc.const734, current);
		current = add_arg_flags_0_0.instance.invoke(context, current);
		if (current == null) return null;
		// The order (verbose, flagged) gives the order of the conc_0_0 output.
		current = factory.makeTuple(var_1, current);
		current = conc_0_0.instance.invoke(context, current);
		if (current == null) return null;
		return current;
	}
}
