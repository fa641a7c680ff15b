/*
 * Consumes one stored rule under the OptionTree2Sort rule name for a term shaped Ref(Nonterm(lhs))
 * and returns the value that rule binds. Matching the input binds lhs and keeps the whole term in
 * ref. The lookup uses a freshly built Ref(Nonterm(lhs)) key. The rule list that comes back is
 * split by liftedOptionTree2Sort, joined again without the fetched rule and stored under the same
 * key. The result is read from s, which only the lifted strategy binds.
 */
package org.garratec.tools;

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

public class once_$Option$Tree2$Sort_0_0 extends Strategy 
{ 
	public static once_$Option$Tree2$Sort_0_0 instance = new once_$Option$Tree2$Sort_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		// Every return below pops this frame first.
		context.push("once_OptionTree2Sort_0_0");
		IStrategoTerm ruleList = null;
		TermReference lhs_5_0 = new TermReference();
		TermReference ref = new TermReference();
		TermReference s_5_0 = new TermReference();
		IStrategoTerm ruleTable = null;
		IStrategoTerm ruleKey = null;
		IStrategoTerm originalTerm = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm currentTerm = null;
		IStrategoTerm lookupTerm = null;

		// Term ref
		if(ref.value == null) {
			// ref holds the entire input, and the lifted strategy receives it as var_second.
			ref.value = term;
		} else if(ref.value != term && !ref.value.match(term))
		{
			context.popOnFailure();
			return null;
		}

		// APPL Ref(Nonterm(lhs))
		if(term.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)term).getConstructor())
		{
			IStrategoTerm nontermTerm = term.getSubterm(0);
			// The inner term must be a Nonterm application too; otherwise control drops to the
			// failure exit.
			if(nontermTerm.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl)nontermTerm).getConstructor())
			{
				if(lhs_5_0.value == null) {
					lhs_5_0.value = nontermTerm.getSubterm(0);
				} else if(lhs_5_0.value != nontermTerm.getSubterm(0) && !lhs_5_0.value.match(nontermTerm.getSubterm(0)))
				{
					context.popOnFailure();
					return null;
				}

				originalTerm = term;
				currentTerm = term;
				ruleName = tools.constOptionTree2SortRule;
				term = currentTerm;
				lookupTerm = currentTerm;
				if(lhs_5_0.value != null)
				{
					// Building the key from lhs gives the outer Ref and the inner Nonterm the
					// annotations of tools.constConsKeyTerm, so Ref(Nonterm(L)) inputs that differ
					// only in annotations share one key.
					term = termFactory.annotateTerm(termFactory.makeAppl(Main._consRef_1, termFactory.annotateTerm(termFactory.makeAppl(Main._consNonterm_1, lhs_5_0.value), Term.checkListAnnos(termFactory, tools.constConsKeyTerm))), Term.checkListAnnos(termFactory, tools.constConsKeyTerm));
					term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
					// Anything other than a 3-tuple of rule list, key and table fails.
					if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
					{
						ruleList = term.getSubterm(0);
						ruleKey = term.getSubterm(1);
						ruleTable = term.getSubterm(2);
						term = ruleList;

						// Remove the first matching rule and store the remaining rules back in the table
						liftedOptionTree2Sort fetchStrategy = new liftedOptionTree2Sort();
						// The same reference objects are handed over, so a binding of var_memo
						// inside the fetch is visible in s_5_0.
						fetchStrategy.var_first = lhs_5_0;
						fetchStrategy.var_second = ref;
						fetchStrategy.var_memo = s_5_0;
						term = split_fetch_1_0.instance.invoke(context, term, fetchStrategy);
						if(term != null)
						{
							term = conc_0_0.instance.invoke(context, term);
							if(term != null)
							{
								term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
								if(term != null)
								{
									term = originalTerm;
									// s is null here only if the fetch never bound it; by then the
									// table is already rewritten, yet the call fails.
									if(s_5_0.value != null)
									{
										term = s_5_0.value;
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
