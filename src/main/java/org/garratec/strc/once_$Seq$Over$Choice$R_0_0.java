/*
 * Applies a once-only dynamic rule to a Main._consSeq_2 term whose first child is a
 * Main._consChoice_2 term. invoke binds the choice's two children as choiceLeft and choiceRight
 * and the sequence's second child as next. The key is a Main._consSeq_2 term of
 * strc.seqOverChoiceRHead and next, so the choice's own children play no part in the lookup. The
 * rule list, key and table from dr_lookup_rule_pointer_0_2 go through split_fetch_1_0 with an
 * OnceSeqOverChoiceRFetch sharing all five references. conc_0_0 joins the remaining rules,
 * hashtable_put_0_2 stores them back, and the fetch's result is returned.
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

public class once_$Seq$Over$Choice$R_0_0 extends Strategy 
{
	 
	public static once_$Seq$Over$Choice$R_0_0 instance = new once_$Seq$Over$Choice$R_0_0();

	 
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("once_SeqOverChoiceR_0_0");
		IStrategoTerm rules = null;
		TermReference choiceLeft = new TermReference();
		TermReference choiceRight = new TermReference();
		TermReference next = new TermReference();
		TermReference input = new TermReference();
		TermReference result = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm key = null;
		IStrategoTerm saved = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm current = null;
		IStrategoTerm lookupTerm = null;
		// input is freshly created, so this binds it to the term.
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
		// Each pair of nested ifs shares two trailing else blocks: the nearer one fails on a wrong
		// constructor, the outer one on a term that is not an application.
		if (term.getTermType() == IStrategoTerm.APPL)
		if (Main._consSeq_2 == ((IStrategoAppl)term).getConstructor())
		{
			// The inner choice is checked before anything is bound, so next is bound only once
			// both constructors have matched.
			IStrategoTerm inner = term.getSubterm(0);
			if (inner.getTermType() == IStrategoTerm.APPL)
			if (Main._consChoice_2 == ((IStrategoAppl)inner).getConstructor())
			{
				if (choiceLeft.value == null)
				{
					choiceLeft.value = inner.getSubterm(0);
				}
				else if (choiceLeft.value != inner.getSubterm(0))
				{
					if (!choiceLeft.value.match(inner.getSubterm(0))) {
					context.popOnFailure();
					return null;
					}
				}
				if (choiceRight.value == null)
				{
					choiceRight.value = inner.getSubterm(1);
				}
				else if (choiceRight.value != inner.getSubterm(1))
				{
					if (!choiceRight.value.match(inner.getSubterm(1))) {
					context.popOnFailure();
					return null;
					}
				}
				if (next.value == null)
				{
					next.value = term.getSubterm(1);
				}
				else if (next.value != term.getSubterm(1))
				{
					if (!next.value.match(term.getSubterm(1))) {
					context.popOnFailure();
					return null;
					}
				}
				saved = term;
				current = term;
				ruleName = strc.seqOverChoiceRRuleName;
				term = current;
				lookupTerm = current;
				// next is the only bound variable the key needs, so it is the only one checked
				// here.
				if (next.value == null) {
				context.popOnFailure();
				return null;
				}
				// Example: for Main._consSeq_2(Main._consChoice_2(a, b), c), choiceLeft is a,
				// choiceRight is b and next is c, and the key is
				// Main._consSeq_2(strc.seqOverChoiceRHead, c) with annotations from
				// strc.annotationList; inputs that differ only inside the choice share this key.
				term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSeq_2, strc.seqOverChoiceRHead, next.value), Term.checkListAnnos(termFactory, strc.annotationList));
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
					// The fetch receives the same reference objects, so it sees the bound choice
					// parts and can write result.
					OnceSeqOverChoiceRFetch fetch = new OnceSeqOverChoiceRFetch();
					fetch.choiceLeft = choiceLeft;
					fetch.choiceRight = choiceRight;
					fetch.next = next;
					fetch.input = input;
					fetch.result = result;
					// The fetch is tried on the rules in order until one succeeds; if none does,
					// this strategy fails.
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
					// The stored list no longer holds the rule that fired, so it is used at most
					// once per key.
					term = hashtable_put_0_2.instance.invoke(context, table, key, term);
					if (term == null) {
					context.popOnFailure();
					return null;
					}
					term = saved;
					// The table has already been written, so a missing result still consumes the
					// rule even though the strategy fails.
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
