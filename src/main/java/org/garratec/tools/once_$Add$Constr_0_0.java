/*
 * Takes one stored rule for a prod(sort, symbol, attrs(...)) term out of its table and returns
 * what that rule binds. The input must have that shape. Its sort and symbol form a lookup key
 * under the AddConstr rule name, and dr_lookup_rule_pointer_0_2 returns the rule list, the key and
 * the table. liftedAddConstr shares the bound references with this method and fetches one rule
 * from the list. The remaining rules are joined and written back under the same key, and the value
 * the fetch bound in t becomes the result.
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

public class once_$Add$Constr_0_0 extends Strategy 
{ 
	/**
	 * Single shared instance that callers invoke; the class has no other fields, so all state for
	 * a call lives in locals of invoke.
	 */
	public static once_$Add$Constr_0_0 instance = new once_$Add$Constr_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		// Every return below first pops this frame, through popOnSuccess on the one success path
		// and popOnFailure everywhere else, so the context stack stays balanced.
		context.push("once_AddConstr_0_0");
		IStrategoTerm ruleList = null;
		TermReference sort_5_0 = new TermReference();
		TermReference symbol_5_0 = new TermReference();
		TermReference attrs_5_0 = new TermReference();
		TermReference s_5_0 = new TermReference();
		TermReference t_5_0 = new TermReference();
		IStrategoTerm ruleTable = null;
		IStrategoTerm ruleKey = null;
		IStrategoTerm originalTerm = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm currentTerm = null;
		IStrategoTerm lookupTerm = null;

		// Term s
		if(s_5_0.value == null) {
			// s holds the whole input term; a reference that is already bound must match the new
			// term, otherwise the call fails here.
			s_5_0.value = term;
		} else if(s_5_0.value != term && !s_5_0.value.match(term))
		{
			context.popOnFailure();
			return null;
		}

		// APPL prod(sort, symbol, attrs(...))
		if(term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor())
		{
			// Term sort
			if(sort_5_0.value == null) {
				sort_5_0.value = term.getSubterm(0);
			} else if(sort_5_0.value != term.getSubterm(0) && !sort_5_0.value.match(term.getSubterm(0)))
			{
				context.popOnFailure();
				return null;
			}

			// Term symbol
			if(symbol_5_0.value == null) {
				symbol_5_0.value = term.getSubterm(1);
			} else if(symbol_5_0.value != term.getSubterm(1) && !symbol_5_0.value.match(term.getSubterm(1)))
			{
				context.popOnFailure();
				return null;
			}

			// Term attrs
			IStrategoTerm attrsTerm = term.getSubterm(2);
			// The third argument must be an attrs(...) application; any other shape skips to the
			// failure exit at the end.
			if(attrsTerm.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)attrsTerm).getConstructor())
			{
				if(attrs_5_0.value == null) {
					attrs_5_0.value = attrsTerm.getSubterm(0);
				} else if(attrs_5_0.value != attrsTerm.getSubterm(0) && !attrs_5_0.value.match(attrsTerm.getSubterm(0)))
				{
					context.popOnFailure();
					return null;
				}

				originalTerm = term;
				currentTerm = term;
				ruleName = tools.constAddConstrRule;
				term = currentTerm;
				lookupTerm = currentTerm;
				if(sort_5_0.value != null && symbol_5_0.value != null)
				{
					// The key keeps sort and symbol but puts tools.constKeyAttrs in place of the
					// attributes, so prod(S, Y, attrs(A)) and prod(S, Y, attrs(B)) reach the same
					// rules; the key's annotations come from tools.constConsKeyTerm.
					term = termFactory.annotateTerm(termFactory.makeAppl(Main._consprod_3, sort_5_0.value, symbol_5_0.value, tools.constKeyAttrs), Term.checkListAnnos(termFactory, tools.constConsKeyTerm));
					term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
					// The lookup must return a 3-tuple of rule list, key and table; a null, a
					// non-tuple or a tuple of another arity fails.
					if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
					{
						ruleList = term.getSubterm(0);
						ruleKey = term.getSubterm(1);
						ruleTable = term.getSubterm(2);
						term = ruleList;

						// Remove the first matching rule and store the remaining rules back in the table
						liftedAddConstr fetchStrategy = new liftedAddConstr();
						// The lifted strategy receives these same TermReference objects, so a
						// binding it makes, in particular t, can be read here after
						// split_fetch_1_0 returns.
						fetchStrategy.sort_5_0 = sort_5_0;
						fetchStrategy.symbol_5_0 = symbol_5_0;
						fetchStrategy.attrs_5_0 = attrs_5_0;
						fetchStrategy.s_5_0 = s_5_0;
						fetchStrategy.t_5_0 = t_5_0;
						term = split_fetch_1_0.instance.invoke(context, term, fetchStrategy);
						if(term != null)
						{
							term = conc_0_0.instance.invoke(context, term);
							if(term != null)
							{
								// The table is written before t is checked, so a fetch that leaves
								// t unbound still stores the shortened list, yet the call fails.
								term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
								if(term != null)
								{
									term = originalTerm;
									if(t_5_0.value != null)
									{
										term = t_5_0.value;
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
