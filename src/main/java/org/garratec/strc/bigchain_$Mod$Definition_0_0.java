/*
 * Collects all rules stored under the rule name strc.constModDefinition and folds
 * BigchainModDefinitionStep over them. The unmodified input term is the lookup key, so no pattern
 * check is needed. The fold starts from the input, and a failing fold is the only path to null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Mod$Definition_0_0 extends Strategy 
{ 
	public static bigchain_$Mod$Definition_0_0 instance = new bigchain_$Mod$Definition_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigchain_ModDefinition_0_0");
		IStrategoTerm var_s = null;
		IStrategoTerm var_x = null;
		IStrategoTerm var_ds = null;
		IStrategoTerm var_input = null;

		var_s = current;
		var_x = current;
		var_input = current;
		// all rules stored for the key, or the empty list when there are none
		current = dr_lookup_all_rules_0_2.instance.invoke(context, var_input, strc.constModDefinition, var_s);
		if (current != null) {
		} else {
			// A failed lookup is treated like an empty result, so the strategy succeeds or fails
			// on the fold alone.
			current = strc.constNil;
		}
		var_ds = current;
		current = var_x;
		current = factory.makeTuple(var_ds, current);
		current = foldl_1_0.instance.invoke(context, current, BigchainModDefinitionStep.instance);
		if (current != null) {
		} else {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return current;
	}
}
