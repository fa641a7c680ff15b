/*
 * Applies a once-only dynamic rule to a Main._consApp_2 term whose second child is a
 * Main._consVar_1 term. invoke binds the first child as strategy and the inner term's child as
 * varName, then rebuilds the same two-level shape, annotated from strc.annotationList, as the key.
 * It looks up the rule list, key and table with dr_lookup_rule_pointer_0_2. split_fetch_1_0 runs
 * an OnceReplaceFetch that shares the references over that list. The remaining rules are joined by
 * conc_0_0 and stored back with hashtable_put_0_2, and the value the fetch bound into result is
 * returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Replace_0_0 extends Strategy 
{
	 
	public static once_$Replace_0_0 instance = new once_$Replace_0_0();

	 
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("once_Replace_0_0");
		IStrategoTerm rules = null;
		TermReference strategy = new TermReference();
		TermReference varName = new TermReference();
		TermReference input = new TermReference();
		TermReference result = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm key = null;
		IStrategoTerm saved = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm current = null;
		IStrategoTerm lookupTerm = null;
		// input is freshly created, so this binds it to the incoming term.
		if (input.value == null)
		{
			input.value = term;
		}
		else if (input.value != term)
		{
			if (!input.value.match(term)) {
			context.popOnFailure();
			return null;
			}
		}
		// The trailing else blocks fail, in order, for a different constructor and for a term that
		// is not an application.
		if (term.getTermType() == IStrategoTerm.APPL)
		if (Main._consApp_2 == ((IStrategoAppl)term).getConstructor())
		{
			if (strategy.value == null)
			{
				strategy.value = term.getSubterm(0);
			}
			else if (strategy.value != term.getSubterm(0))
			{
				if (!strategy.value.match(term.getSubterm(0))) {
				context.popOnFailure();
				return null;
				}
			}
			IStrategoTerm inner = term.getSubterm(1);
			// Example: for a Main._consApp_2 term with children s and a Main._consVar_1 term
			// holding "x", strategy becomes s and varName becomes "x".
			if (inner.getTermType() == IStrategoTerm.APPL)
			if (Main._consVar_1 == ((IStrategoAppl)inner).getConstructor())
			{
				if (varName.value == null)
				{
					varName.value = inner.getSubterm(0);
				}
				else if (varName.value != inner.getSubterm(0))
				{
					if (!varName.value.match(inner.getSubterm(0))) {
					context.popOnFailure();
					return null;
					}
				}
				saved = term;
				current = term;
				ruleName = strc.replaceRuleName;
				term = current;
				lookupTerm = current;
				if (strategy.value == null) {
				context.popOnFailure();
				return null;
				}
				if (varName.value == null) {
				context.popOnFailure();
				return null;
				}
				// The key is a new term with annotations from strc.annotationList at both levels,
				// not the input's own annotations.
				term = termFactory.annotateTerm(termFactory.makeAppl(Main._consApp_2, strategy.value, termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, varName.value), Term.checkListAnnos(termFactory, strc.annotationList))), Term.checkListAnnos(termFactory, strc.annotationList));
				// A null answer fails at once; an answer that is not a three-element tuple fails
				// through the else blocks below.
				term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
				if (term== null) {
				context.popOnFailure();
				return null;
				}
				// the lookup yields (rules, key, table)
				else if (term.getTermType() == IStrategoTerm.TUPLE)
				if (term.getSubtermCount() == 3)
				{
					rules = term.getSubterm(0);
					key = term.getSubterm(1);
					table = term.getSubterm(2);
					term = rules;
					// The fetch holds the same references, which is the only way result can be
					// bound before it is read below.
					OnceReplaceFetch fetch = new OnceReplaceFetch();
					fetch.strategy = strategy;
					fetch.varName = varName;
					fetch.input = input;
					fetch.result = result;
					// The fetch is applied element by element until one rule succeeds; if none
					// does, the whole strategy fails.
					term = split_fetch_1_0.instance.invoke(context, term, fetch);
					if (term == null) {
					context.popOnFailure();
					return null;
					}
					term = conc_0_0.instance.invoke(context, term);
					if (term == null) {
					context.popOnFailure();
					return null;
					}
					// Storing the joined list back under the same key drops the rule that fired,
					// so a later lookup with this key no longer finds it.
					term = hashtable_put_0_2.instance.invoke(context, table, key, term);
					if (term == null) {
					context.popOnFailure();
					return null;
					}
					term = saved;
					if (result.value == null) {
					context.popOnFailure();
					return null;
					}
					else term = result.value;
					context.popOnSuccess();
					return term;
				}
				else
				{
					context.popOnFailure();
					return null;
				}
				else
				{
					context.popOnFailure();
					return null;
				}
			}
			else
			{
				context.popOnFailure();
				return null;
			}
			else
			{
				context.popOnFailure();
				return null;
			}
		}
		else
		{
			context.popOnFailure();
			return null;
		}
		else
		{
			context.popOnFailure();
			return null;
		}
	}
}
