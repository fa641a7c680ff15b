/*
 * Collects all entries stored under strc.const1359 with the whole input term as key. It then calls
 * the strategy argument on the pair (entries, input), passing lifted5186 as its strategy. A failed
 * lookup is turned into an empty list, so only the strategy argument can make this fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Is$Closure_1_0 extends Strategy 
{ 
	public static bigfold_$Is$Closure_1_0 instance = new bigfold_$Is$Closure_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy third)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigfold_IsClosure_1_0");
		IStrategoTerm 
			var_term = null, 
			var_xs_0_1 = null;
		var_term = term;
		org.spoofax.interpreter.terms.IStrategoTerm oldvar_term = null;
		oldvar_term = term;
		term = dr_lookup_all_rules_0_2.instance.invoke(context, oldvar_term, strc.const1359, var_term);
		// no rules found: continue with an empty list
		if (term == null)
			term = strc.constNil9;
		var_xs_0_1 = term;
		// Restores the original input so that it, not the lookup result, becomes the tuple's
		// second element.
		term = oldvar_term;
		term = factory.makeTuple(var_xs_0_1, term);
		term = third.invoke(context, term, lifted5186.instance);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
