/*
 * Accepts only the empty tuple and collects all entries stored under strc.const1481 for the fixed
 * key strc.const1329, so the lookup never depends on the input. It then calls the strategy
 * argument on (entries, ()) with lifted5349 as its strategy. A failed lookup becomes an empty
 * list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Lifted$Rules_1_0 extends Strategy 
{ 
	public static bigfold_$Lifted$Rules_1_0 instance = new bigfold_$Lifted$Rules_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy second)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigfold_LiftedRules_1_0");
		IStrategoTerm 
			var_xs_0_1 = null;
		// expects the empty tuple
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
		{
			// Any other input, including a tuple of another size or a non-tuple, fails here after
			// popping the frame already pushed.
			context.popOnFailure();
			return null;
		}
		org.spoofax.interpreter.terms.IStrategoTerm oldvar_term = null;
		oldvar_term = term;
		term = dr_lookup_all_rules_0_2.instance.invoke(context, oldvar_term, strc.const1481, strc.const1329);
		// no rules found: continue with an empty list
		if (term == null)
			term = strc.constNil9;
		var_xs_0_1 = term;
		term = oldvar_term;
		term = factory.makeTuple(var_xs_0_1, term);
		term = second.invoke(context, term, lifted5349.instance);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
