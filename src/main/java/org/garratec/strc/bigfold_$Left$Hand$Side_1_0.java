/*
 * Collects all entries stored under strc.const1550 keyed by the whole input, then calls the
 * strategy argument on (entries, input) with lifted5385 as its strategy. A failed lookup becomes
 * an empty list, so only the strategy argument can make this fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Left$Hand$Side_1_0 extends Strategy 
{ 
	public static bigfold_$Left$Hand$Side_1_0 instance = new bigfold_$Left$Hand$Side_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy first)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigfold_LeftHandSide_1_0");
		IStrategoTerm 
			var_term = null, 
			var_xs_0_1 = null;
		var_term = term;
		org.spoofax.interpreter.terms.IStrategoTerm oldvar_term = null;
		oldvar_term = term;
		// Subject and key are the same unchanged input object, so any annotations on the input are
		// part of the key.
		term = dr_lookup_all_rules_0_2.instance.invoke(context, oldvar_term, strc.const1550, var_term);
		// no rules found: continue with an empty list
		if (term == null)
			term = strc.constNil9;
		var_xs_0_1 = term;
		term = oldvar_term;
		term = factory.makeTuple(var_xs_0_1, term);
		term = first.invoke(context, term, lifted5385.instance);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
