/*
 * Collects all rules stored under the rule name strc.constLiftedRules when applied to the empty
 * tuple, and folds BigchainLiftedRulesStep over them. The key is the fixed
 * strc.constLiftedRulesKey, so every call reads the same rule set. Any input other than a
 * zero-element tuple, or a failing fold, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Lifted$Rules_0_0 extends Strategy 
{ 
	public static bigchain_$Lifted$Rules_0_0 instance = new bigchain_$Lifted$Rules_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigchain_LiftedRules_0_0");
		IStrategoTerm var_ds = null;
		IStrategoTerm var_t = null;
		IStrategoTerm var_ruleName = null;
		IStrategoTerm var_copy = null;
		IStrategoTerm var_input = null;

		// Only () passes; a one-element tuple or any non-tuple fails before the lookup.
		if ( !(current.getTermType() == IStrategoTerm.TUPLE
			&& current.getSubtermCount() == 0) ) {
			context.popOnFailure();
			return null;
		}
		var_t = current;
		var_copy = current;
		var_ruleName = strc.constLiftedRules;
		var_input = var_copy;
		// all rules stored for the key, or the empty list when there are none
		current = dr_lookup_all_rules_0_2.instance.invoke(context, var_input, var_ruleName, strc.constLiftedRulesKey);
		if (current != null) {
		} else {
			// A failed lookup counts as having no rules.
			current = strc.constNil;
		}
		var_ds = current;
		current = var_t;
		current = factory.makeTuple(var_ds, current);
		current = foldl_1_0.instance.invoke(context, current, BigchainLiftedRulesStep.instance);
		if (current != null) {
		} else {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return current;
	}
}
