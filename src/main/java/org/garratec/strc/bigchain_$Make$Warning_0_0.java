/*
 * Collects all rules stored under the rule name strc.constMakeWarning and folds
 * BigchainMakeWarningStep over them, starting from the input term. The key is always
 * strc.constCons, whatever the input, so every call reads the same rule set. No shape check is
 * made, and null is returned only when the fold fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Make$Warning_0_0 extends Strategy 
{ 
	public static bigchain_$Make$Warning_0_0 instance = new bigchain_$Make$Warning_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigchain_MakeWarning_0_0");
		IStrategoTerm var_ds = null;
		IStrategoTerm var_t = null;
		IStrategoTerm var_ruleName = null;
		IStrategoTerm var_copy = null;
		IStrategoTerm var_input = null;

		// var_t saves the input as the fold's starting value before current is replaced by the
		// lookup result.
		var_t = current;
		var_copy = current;
		var_ruleName = strc.constMakeWarning;
		var_input = var_copy;
		// all rules stored for the key, or the empty list when there are none
		current = dr_lookup_all_rules_0_2.instance.invoke(context, var_input, var_ruleName, strc.constCons);
		if (current != null) {
		} else {
			// A failed lookup falls back to strc.constNil rather than failing.
			current = strc.constNil;
		}
		var_ds = current;
		current = var_t;
		current = factory.makeTuple(var_ds, current);
		current = foldl_1_0.instance.invoke(context, current, BigchainMakeWarningStep.instance);
		if (current != null) {
		} else {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return current;
	}
}
