/*
 * Collects all entries stored under strc.const1642 keyed by the whole input, then calls the
 * strategy argument on (entries, input) with lifted5520 as its strategy. A missing lookup result
 * becomes an empty list, so failure can come only from the strategy argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Is$Local_1_0 extends Strategy 
{ 
	public static bigfold_$Is$Local_1_0 instance = new bigfold_$Is$Local_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy second)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigfold_IsLocal_1_0");
		IStrategoTerm 
			var_term = null, 
			var_xs_0_1 = null;
		var_term = term;
		org.spoofax.interpreter.terms.IStrategoTerm oldvar_term = null;
		oldvar_term = term;
		term = dr_lookup_all_rules_0_2.instance.invoke(context, oldvar_term, strc.const1642, var_term);
		// no rules found: continue with an empty list
		if (term == null)
			term = strc.constNil9;
		// The list is kept aside here because term is reused for the original input on the next
		// line.
		var_xs_0_1 = term;
		term = oldvar_term;
		term = factory.makeTuple(var_xs_0_1, term);
		term = second.invoke(context, term, lifted5520.instance);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
