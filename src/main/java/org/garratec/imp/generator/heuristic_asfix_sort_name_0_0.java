/*
 * Guesses the sort name for a production from two shapes, tried in order. For ProdRule(Nonterm(E),
 * [Appl(C, args)]) it returns the declared sort E. Failing that, for ProdRule(_,
 * [Ref(Nonterm(T))]) it returns the referenced sort T. Both alternatives share one failure exit,
 * and the success paths return without touching the context stack.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class heuristic_asfix_sort_name_0_0 extends Strategy 
{ 
	public static heuristic_asfix_sort_name_0_0 instance = new heuristic_asfix_sort_name_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final IStrategoTerm original = term;
		
		do {
			// First alternative: the head must be Nonterm(...) and the only argument an Appl; the
			// Appl's contents are not inspected.
			if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consProdRule_2 == ((IStrategoAppl)term).getConstructor()) {
				IStrategoTerm declaredSort = null;
				do {
					IStrategoTerm headNonterm = term.getSubterm(0);
					if (headNonterm.getTermType() != IStrategoTerm.APPL || sdf2imp._consNonterm_1 != ((IStrategoAppl)headNonterm).getConstructor())
						break;
					// Bound early but only returned once the single-argument checks below pass.
					declaredSort = headNonterm.getSubterm(0);
					IStrategoTerm productionArgs = term.getSubterm(1);
					if (productionArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)productionArgs).isEmpty())
						break;
					IStrategoTerm firstArg = ((IStrategoList)productionArgs).head();
					if (firstArg.getTermType() != IStrategoTerm.APPL || sdf2imp._consAppl_2 != ((IStrategoAppl)firstArg).getConstructor())
						break;
					IStrategoTerm productionTail = ((IStrategoList)productionArgs).tail();
					if (productionTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)productionTail).isEmpty())
						break;
					term = declaredSort;
					return term;
				} while(false);
				// Restores the input so the second alternative matches against the whole
				// production again.
				term = original;
			}
			// Second alternative: the head is not checked here, so ProdRule(X, [Ref(Nonterm(T))])
			// yields T whatever X is.
			if (!(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consProdRule_2 == ((IStrategoAppl)term).getConstructor())) break;
			IStrategoTerm refSort = null;
			do {
				IStrategoTerm productionArgs = term.getSubterm(1);
				if (productionArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)productionArgs).isEmpty())
					break;
				IStrategoTerm firstArg = ((IStrategoList)productionArgs).head();
				// Here the Ref must be the production's only argument directly, not nested inside
				// an Appl.
				if (firstArg.getTermType() != IStrategoTerm.APPL || sdf2imp._consRef_1 != ((IStrategoAppl)firstArg).getConstructor())
					break;
				IStrategoTerm refNonterm = firstArg.getSubterm(0);
				if (refNonterm.getTermType() != IStrategoTerm.APPL || sdf2imp._consNonterm_1 != ((IStrategoAppl)refNonterm).getConstructor())
					break;
				refSort = refNonterm.getSubterm(0);
				IStrategoTerm productionTail = ((IStrategoList)productionArgs).tail();
				if (productionTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)productionTail).isEmpty())
					break;
				term = refSort;
				return term;
			} while(false);
		} while(false);
		// Reached when neither shape matches or the input is not a ProdRule.
		context.push("heuristic_asfix_sort_name_0_0");
		context.popOnFailure();
		return null;
	}
}
