/*
 * Builds a list from the input: it finds the main module with get_sdf_main_module_0_0, runs
 * pass_v_verbose_0_0 on the same input and, if that result is a list, prepends three items to it.
 * A failing step or a non-list result gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_xtc.pass_v_verbose_0_0;

final class lifted6082 extends Strategy {
	public static final lifted6082 instance = new lifted6082();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		ITermFactory termFactory = context.getFactory();

		IStrategoTerm mainModule = null;
		IStrategoTerm input = null;
		IStrategoTerm passed = null;
		IStrategoTerm original = null;
		IStrategoList tail;
		input = term;
		term = get_sdf_main_module_0_0.instance.invoke(context, term);
		if (term != null)
		{
			mainModule = term;
			// Both calls must see the unchanged input, so term is reset from input before
			// pass_v_verbose_0_0 runs.
			term = input;
			original = input;
			term = pass_v_verbose_0_0.instance.invoke(context, term);
			if (term != null)
			{
				passed = term;
				term = original;
				// A null from Term.checkListTail makes the strategy fail instead of building the
				// list.
				tail = Term.checkListTail(passed);
				if (tail != null)
				{
					// The result is [const2227, const2161, mainModule | tail]; for example, with
					// tail [x, y] it has five elements.
					term = termFactory.makeListCons(tools.const2227, termFactory.makeListCons(tools.const2161, termFactory.makeListCons(mainModule, tail)));
					return term;
				}
			}
		}
		return null;
	}
}
