/*
 * Extracts the sort from a production of the shape ProdRule(Nonterm(sort), [Appl(_, _)]) or
 * ProdRule(Nonterm(sort), [Ref(_)]), binding sortRef to the whole input and nameRef to the sort.
 * On success it passes the rule name, nameRef's term and a tuple of generator.addedRuleTag with
 * sortRef's term to dr_add_rule_0_3, then returns the sort. Both references follow bind-or-match:
 * if a reference is already bound, the call fails unless the new term matches it.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_add_rule_0_3;

final class lifted67 extends Strategy
{
	TermReference sortRef;
	TermReference nameRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm matched = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm current = null;
		if (sortRef.value == null)
		{
			sortRef.value = term;
		}
		else if (sortRef.value != term && !sortRef.value.match(term))
		{
			return null;
		}
		IStrategoTerm production = term;
		// A non-APPL input leaves constructor null, so neither alternative can match and the later
		// check returns null.
		IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
		matchSort:
		{
			// ProdRule(Nonterm(sort), [Appl(_, _)])
			if (constructor == sdf2imp._consProdRule_2)
			{
				IStrategoTerm applSort = null;
				IStrategoTerm lhs = term.getSubterm(0);
				if (lhs.getTermType() == IStrategoTerm.APPL && sdf2imp._consNonterm_1 == ((IStrategoAppl) lhs).getConstructor())
				{
					applSort = lhs.getSubterm(0);
					IStrategoTerm rhs = term.getSubterm(1);
					if (rhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rhs).isEmpty())
					{
						IStrategoTerm first = ((IStrategoList) rhs).head();
						if (first.getTermType() == IStrategoTerm.APPL && sdf2imp._consAppl_2 == ((IStrategoAppl) first).getConstructor())
						{
							IStrategoTerm rest = ((IStrategoList) rhs).tail();
							if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty())
							{
								term = applSort;
								break matchSort;
							}
						}
					}
				}
				// Restores the production before the Ref alternative, which reads its subterms
				// from term.
				term = production;
			}
			// ProdRule(Nonterm(sort), [Ref(_)])
			if (constructor != sdf2imp._consProdRule_2)
			{
				return null;
			}
			// For example, ProdRule(Nonterm(S), [Ref(X)]) fails the first alternative because its
			// only element is a Ref, and here it yields S; a right-hand side with two elements
			// fails both alternatives.
			IStrategoTerm refSort = null;
			IStrategoTerm lhs = term.getSubterm(0);
			if (lhs.getTermType() != IStrategoTerm.APPL || sdf2imp._consNonterm_1 != ((IStrategoAppl) lhs).getConstructor())
			{
				return null;
			}
			refSort = lhs.getSubterm(0);
			IStrategoTerm rhs = term.getSubterm(1);
			if (rhs.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rhs).isEmpty())
			{
				return null;
			}
			IStrategoTerm first = ((IStrategoList) rhs).head();
			if (first.getTermType() != IStrategoTerm.APPL || sdf2imp._consRef_1 != ((IStrategoAppl) first).getConstructor())
			{
				return null;
			}
			IStrategoTerm rest = ((IStrategoList) rhs).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList) rest).isEmpty())
			{
				return null;
			}
			term = refSort;
		}
		if (nameRef.value == null)
		{
			nameRef.value = term;
		}
		else if (nameRef.value != term && !nameRef.value.match(term))
		{
			return null;
		}
		matched = term;
		current = term;
		ruleName = generator.addedRuleName;
		term = current;
		if (sortRef.value != null)
		{
			term = factory.makeTuple(generator.addedRuleTag, sortRef.value);
			// Only the success of this call matters: its result is discarded and the matched sort
			// is returned instead.
			term = dr_add_rule_0_3.instance.invoke(context, current, ruleName, nameRef.value, term);
			if (term != null)
			{
				term = matched;
				return term;
			}
		}
		return null;
	}
}
