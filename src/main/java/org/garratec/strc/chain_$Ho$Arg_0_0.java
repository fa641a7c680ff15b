/*
 * Applies the HoArg dynamic rules to the current term. It looks up the rules stored under the term
 * in strc.hoArgTable, passing the term itself as the lookup argument. It folds the found rules, or
 * the empty list when the lookup returns null, over the same term with HoArgFold. Only a failing
 * fold makes it return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Ho$Arg_0_0 extends Strategy 
{ 
	public static chain_$Ho$Arg_0_0 instance = new chain_$Ho$Arg_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory factory = context.getFactory();
		// Each return path below pops this frame exactly once.
		context.push("chain_HoArg_0_0");
		IStrategoTerm x = null;
		IStrategoTerm foundRules = null;
		IStrategoTerm original = null;
		x = term;
		original = term;
		IStrategoTerm lookupKey = null;
		lookupKey = term;
		// look up the rules stored for the term itself; no rules yields the empty list
		term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, strc.hoArgTable, x);
		if (term == null)
		{
			term = strc.emptyList;
		}
		foundRules = term;
		// The fold starts from the input term.
		term = original;
		// fold the found rules over the original term
		term = factory.makeTuple(foundRules, term);
		// HoArgFold is applied to the running result once for each rule found.
		term = foldl_1_0.instance.invoke(context, term, HoArgFold.instance);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
