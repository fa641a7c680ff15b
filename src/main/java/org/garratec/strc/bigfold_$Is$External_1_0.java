/*
 * Collects all entries stored under strc.const1640 keyed by the whole input. It then calls the
 * strategy argument on (entries, input), giving it lifted5529 as its strategy. Lookup failure is
 * replaced by an empty list, so the result fails only when the strategy argument fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Is$External_1_0 extends Strategy 
{ 
	public static bigfold_$Is$External_1_0 instance = new bigfold_$Is$External_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fourth)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigfold_IsExternal_1_0");
		IStrategoTerm 
			var_term = null, 
			var_xs_0_1 = null;
		var_term = term;
		org.spoofax.interpreter.terms.IStrategoTerm oldvar_term = null;
		oldvar_term = term;
		term = dr_lookup_all_rules_0_2.instance.invoke(context, oldvar_term, strc.const1640, var_term);
		// no rules found: continue with an empty list
		if (term == null)
			term = strc.constNil9;
		var_xs_0_1 = term;
		term = oldvar_term;
		term = factory.makeTuple(var_xs_0_1, term);
		term = fourth.invoke(context, term, lifted5529.instance);
		// Failure of the strategy argument is passed up as null, after popping the frame pushed at
		// the start.
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
