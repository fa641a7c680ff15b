/*
 * Applies a once-only dynamic rule to a tuple shaped (first, (second, third)). invoke binds the
 * three parts and rebuilds that shape, annotated from strc.annotationList, as the lookup key. It
 * then fetches the rule list, key and table through dr_lookup_rule_pointer_0_2. An
 * OnceRenameVarFetch that shares the TermReferences is run over the list by split_fetch_1_0. The
 * rules that remain are joined by conc_0_0 and written back with hashtable_put_0_2, and the term
 * the fetch bound into result is returned.
 */
package org.garratec.strc;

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

public class once_$Rename$Var_0_0 extends Strategy 
{
	 
	public static once_$Rename$Var_0_0 instance = new once_$Rename$Var_0_0();

	 
	/**
	 * Returns the rule's result, or null for failure; every exit pops the frame pushed below, and
	 * popOnSuccess is used only on the single success path.
	 */
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("once_RenameVar_0_0");
		IStrategoTerm rules = null;
		TermReference first = new TermReference();
		TermReference second = new TermReference();
		TermReference third = new TermReference();
		TermReference input = new TermReference();
		TermReference result = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm key = null;
		IStrategoTerm saved = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm current = null;
		IStrategoTerm lookupTerm = null;
		// input was just created, so this branch binds it to the incoming term; the match branch
		// only matters for a reference that is already bound.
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
		// The two nested ifs share the trailing else blocks: the first handles a tuple with the
		// wrong number of children, the last a term that is not a tuple at all, and both fail.
		if (term.getTermType() == IStrategoTerm.TUPLE)
		if (term.getSubtermCount() == 2)
		{
			if (first.value == null)
			{
				first.value = term.getSubterm(0);
			}
			else if (first.value != term.getSubterm(0))
			{
				if (!first.value.match(term.getSubterm(0))) {
				context.popOnFailure();
				return null;
				}
			}
			IStrategoTerm inner = term.getSubterm(1);
			if (inner.getTermType() == IStrategoTerm.TUPLE)
			if (inner.getSubtermCount() == 2)
			{
				if (second.value == null)
				{
					second.value = inner.getSubterm(0);
				}
				else if (second.value != inner.getSubterm(0))
				{
					if (!second.value.match(inner.getSubterm(0))) {
					context.popOnFailure();
					return null;
					}
				}
				if (third.value == null)
				{
					third.value = inner.getSubterm(1);
				}
				else if (third.value != inner.getSubterm(1))
				{
					if (!third.value.match(inner.getSubterm(1))) {
					context.popOnFailure();
					return null;
					}
				}
				saved = term;
				current = term;
				ruleName = strc.renameVarRuleName;
				term = current;
				lookupTerm = current;
				if (first.value == null) {
				context.popOnFailure();
				return null;
				}
				if (second.value == null) {
				context.popOnFailure();
				return null;
				}
				if (third.value == null) {
				context.popOnFailure();
				return null;
				}
				// Example: input ("x", ("y", 3)) binds first "x", second "y" and third 3, and the
				// key is again ("x", ("y", 3)), built new with annotations from
				// strc.annotationList on both tuples.
				term = termFactory.annotateTerm(termFactory.makeTuple(first.value, termFactory.annotateTerm(termFactory.makeTuple(second.value, third.value), Term.checkListAnnos(termFactory, strc.annotationList))), Term.checkListAnnos(termFactory, strc.annotationList));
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
					// The fetch gets these same reference objects, so what it binds is seen here;
					// nothing else in this method writes result.
					OnceRenameVarFetch fetch = new OnceRenameVarFetch();
					fetch.first = first;
					fetch.second = second;
					fetch.third = third;
					fetch.input = input;
					fetch.result = result;
					// split_fetch_1_0 applies the fetch to the list elements until one succeeds
					// and yields the elements before and after it; if no rule applies it fails,
					// and so does this strategy.
					term = split_fetch_1_0.instance.invoke(context, term, fetch);
					if (term == null) {
					context.popOnFailure();
					return null;
					}
					// Joining the two halves gives the rule list without the rule that fired, so
					// storing it back under the same key consumes that rule.
					term = conc_0_0.instance.invoke(context, term);
					if (term == null) {
					context.popOnFailure();
					return null;
					}
					term = hashtable_put_0_2.instance.invoke(context, table, key, term);
					if (term == null) {
					context.popOnFailure();
					return null;
					}
					term = saved;
					// The table is already updated at this point, so a fetch that succeeds but
					// leaves result unset still removes its rule and this strategy fails.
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
