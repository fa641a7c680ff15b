/*
 * Applies the FileDependencies dynamic rules to the current term. It looks up the rules stored
 * under the term in strc.fileDependenciesTable, using strc.defaultList as the lookup argument
 * instead of a copy of the term. It then folds the rules over the original term with
 * FileDependenciesFold. There is no shape check, so only a failing fold makes the strategy return
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$File$Dependencies_0_0 extends Strategy 
{ 
	public static chain_$File$Dependencies_0_0 instance = new chain_$File$Dependencies_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory factory = context.getFactory();
		// Each exit below pops this frame exactly once.
		context.push("chain_FileDependencies_0_0");
		IStrategoTerm foundRules = null;
		IStrategoTerm original = null;
		original = term;
		IStrategoTerm lookupTable = null;
		IStrategoTerm current = null;
		IStrategoTerm lookupKey = null;
		current = term;
		lookupTable = strc.fileDependenciesTable;
		lookupKey = current;
		// look up the stored rules; no rules yields the empty list
		term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, lookupTable, strc.defaultList);
		if (term == null)
		{
			term = strc.emptyList;
		}
		foundRules = term;
		// The fold starts from the input term, not from the lookup result.
		term = original;
		// fold the found rules over the original term
		term = factory.makeTuple(foundRules, term);
		// The fold receives the pair (rules, term) and threads the running result through each
		// rule in turn.
		term = foldl_1_0.instance.invoke(context, term, FileDependenciesFold.instance);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
