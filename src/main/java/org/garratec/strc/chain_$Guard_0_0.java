/*
 * Applies the Guard dynamic rules in two stages. First it looks up the rules stored under the term
 * in strc.guardTable, with the term itself as the lookup argument, and folds them over the term
 * with GuardFold. If that fold fails, a second try is made only when the input is the empty tuple.
 * The second try looks up with strc.guardFallbackTerm and folds with GuardEmptyTupleFold. The
 * strategy returns null when the input is not the empty tuple or when the second fold also fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Guard_0_0 extends Strategy 
{ 
	public static chain_$Guard_0_0 instance = new chain_$Guard_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory factory = context.getFactory();
		context.push("chain_Guard_0_0");
		// Keeps the untouched input, because term is overwritten by the first lookup and fold, and
		// the fallback must restart from it.
		IStrategoTerm input = term;
		IStrategoTerm lookupTerm = null;
		IStrategoTerm foundRules = null;
		IStrategoTerm original = null;
		lookupTerm = term;
		original = term;
		IStrategoTerm lookupKey = null;
		lookupKey = term;
		// look up the rules stored for the term itself; no rules yields the empty list
		term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, strc.guardTable, lookupTerm);
		if (term == null)
		{
			term = strc.emptyList;
		}
		foundRules = term;
		term = original;
		term = factory.makeTuple(foundRules, term);
		// A null result here does not fail the strategy yet; it sends control to the fallback.
		term = foldl_1_0.instance.invoke(context, term, GuardFold.instance);
		if (term == null)
		{
			// fallback: only an empty tuple is accepted here
			term = input;
			IStrategoTerm fallbackRules = null;
			IStrategoTerm emptyTuple = null;
			// Only a tuple with zero elements passes. For example, (a) or (a, b) fails here and
			// returns null without any further lookup.
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
			{
				context.popOnFailure();
				return null;
			}
			emptyTuple = term;
			IStrategoTerm fallbackTable = null;
			IStrategoTerm current = null;
			IStrategoTerm fallbackKey = null;
			current = term;
			fallbackTable = strc.guardTable;
			fallbackKey = current;
			// Uses the same table as the first stage, but strc.guardFallbackTerm as the lookup
			// argument in place of the term.
			term = dr_lookup_rule_0_2.instance.invoke(context, fallbackKey, fallbackTable, strc.guardFallbackTerm);
			if (term == null)
			{
				term = strc.emptyList;
			}
			fallbackRules = term;
			term = emptyTuple;
			term = factory.makeTuple(fallbackRules, term);
			term = foldl_1_0.instance.invoke(context, term, GuardEmptyTupleFold.instance);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached after either a successful first fold or a successful fallback fold, so the frame
		// is popped exactly once.
		context.popOnSuccess();
		return term;
	}
}
