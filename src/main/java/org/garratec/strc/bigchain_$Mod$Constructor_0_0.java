/*
 * Collects all rules stored under the rule name strc.constModConstructor and folds
 * BigchainModConstructorStep over them. The input term itself, with its annotations, is the lookup
 * key, so any term is accepted. The fold starts from the input, and null is returned only when it
 * fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Mod$Constructor_0_0 extends Strategy 
{ 
	public static bigchain_$Mod$Constructor_0_0 instance = new bigchain_$Mod$Constructor_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigchain_ModConstructor_0_0");
		IStrategoTerm var_s = null;
		IStrategoTerm var_x = null;
		IStrategoTerm var_ds = null;
		IStrategoTerm var_input = null;

		var_s = current;
		var_x = current;
		var_input = current;
		// all rules stored for the key, or the empty list when there are none
		current = dr_lookup_all_rules_0_2.instance.invoke(context, var_input, strc.constModConstructor, var_s);
		if (current != null) {
		} else {
			// Even with no rules or a failed lookup the fold still runs, here over strc.constNil,
			// so the strategy can still succeed.
			current = strc.constNil;
		}
		var_ds = current;
		current = var_x;
		current = factory.makeTuple(var_ds, current);
		current = foldl_1_0.instance.invoke(context, current, BigchainModConstructorStep.instance);
		if (current != null) {
		} else {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return current;
	}
}
