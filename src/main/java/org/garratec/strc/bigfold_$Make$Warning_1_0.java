/*
 * Accepts any input and collects all entries stored under strc.const1395 for the fixed key
 * strc.constCons223. It then calls the strategy argument on (entries, input) with lifted5240 as
 * its strategy. The input is never inspected and only travels through as the tuple's second
 * element, and a failed lookup becomes an empty list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Make$Warning_1_0 extends Strategy 
{ 
	public static bigfold_$Make$Warning_1_0 instance = new bigfold_$Make$Warning_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy second)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigfold_MakeWarning_1_0");
		IStrategoTerm 
			var_xs_0_1 = null;
		org.spoofax.interpreter.terms.IStrategoTerm oldvar_term = null;
		oldvar_term = term;
		term = dr_lookup_all_rules_0_2.instance.invoke(context, oldvar_term, strc.const1395, strc.constCons223);
		// no rules found: continue with an empty list
		if (term == null)
			term = strc.constNil9;
		var_xs_0_1 = term;
		// Brings back the input, which the lookup result overwrote in term.
		term = oldvar_term;
		term = factory.makeTuple(var_xs_0_1, term);
		term = second.invoke(context, term, lifted5240.instance);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
