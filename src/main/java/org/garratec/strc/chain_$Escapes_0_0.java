/*
 * Applies the dynamic rules stored in the escapes table to the current term. It looks up the rules
 * under the term, then folds them left to right over the original term with EscapesFold, each step
 * taking the result of the one before. A lookup that finds nothing passes the empty list to the
 * fold. The strategy returns null only when the fold fails, and it pops the context frame once on
 * either outcome.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Escapes_0_0 extends Strategy 
{ 
	/**
	 * Single shared instance; invoke keeps all of its working state in locals, so one object can
	 * serve every call.
	 */
	public static chain_$Escapes_0_0 instance = new chain_$Escapes_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory factory = context.getFactory();
		// This frame must be matched by exactly one popOnSuccess or popOnFailure on every exit
		// path, or the context stack goes out of balance.
		context.push("chain_Escapes_0_0");
		IStrategoTerm annoTerm = null;
		IStrategoTerm foundRules = null;
		IStrategoTerm original = null;
		annoTerm = term;
		original = term;
		IStrategoTerm lookupTable = null;
		IStrategoTerm current = null;
		IStrategoTerm lookupKey = null;
		current = term;
		// The table is shared static state held in strc, not something passed in by the caller.
		lookupTable = strc.escapesTable;
		lookupKey = current;
		// look up the stored rules for the annotated term; no rules yields the empty list
		term = factory.annotateTerm(annoTerm, Term.checkListAnnos(factory, strc.lookupAnnos));
		term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, lookupTable, term);
		if (term == null)
		{
			term = strc.emptyList;
		}
		foundRules = term;
		// The fold runs over the unannotated input, not over the annotated copy built for the
		// lookup.
		term = original;
		// fold the found rules over the original term
		term = factory.makeTuple(foundRules, term);
		// foldl_1_0 takes the pair (rules, term) and applies EscapesFold once for each rule to the
		// running result.
		term = foldl_1_0.instance.invoke(context, term, EscapesFold.instance);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
