/*
 * Collects all entries stored under strc.const1650 keyed by the whole input, then calls the
 * strategy argument on (entries, input) with lifted5541 as its strategy. A failed lookup becomes
 * an empty list, so only the strategy argument can make this fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Mod$Constructor_1_0 extends Strategy 
{ 
	/**
	 * Shared instance used by callers; invoke keeps every value in locals and the context, so one
	 * object serves all calls.
	 */
	public static bigfold_$Mod$Constructor_1_0 instance = new bigfold_$Mod$Constructor_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy second)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigfold_ModConstructor_1_0");
		IStrategoTerm 
			var_term = null, 
			var_xs_0_1 = null;
		var_term = term;
		org.spoofax.interpreter.terms.IStrategoTerm oldvar_term = null;
		oldvar_term = term;
		term = dr_lookup_all_rules_0_2.instance.invoke(context, oldvar_term, strc.const1650, var_term);
		// no rules found: continue with an empty list
		if (term == null)
			term = strc.constNil9;
		var_xs_0_1 = term;
		term = oldvar_term;
		term = factory.makeTuple(var_xs_0_1, term);
		term = second.invoke(context, term, lifted5541.instance);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
