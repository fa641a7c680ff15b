/*
 * Computes the child sorts of a production relative to its own sort, mainsort, which is taken from
 * its Nonterm head. For ProdRule(Nonterm(M), [Appl(_, sorts)]), it maps lifted68 over sorts and
 * filters the result with lifted69, which reads mainsort. For ProdRule(Nonterm(M),
 * [Ref(Nonterm(T))]) where T differs from M, it returns [T]. Every other input, including a
 * self-reference M to M, goes to verify_2_0 with lifted70 and lifted73, and success there yields
 * the empty list.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class heuristic_child_sorts_0_0 extends Strategy 
{ 
	public static heuristic_child_sorts_0_0 instance = new heuristic_child_sorts_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory factory = context.getFactory();
		context.push("heuristic_child_sorts_0_0");
		// Shared by both alternatives and, through seenRef, by the lifted69 filter. Once bound it
		// is never cleared during the call.
		final TermReference mainsort = new TermReference();
		final IStrategoTerm original = term;
		
		do {
			// First alternative: a production whose only argument is an Appl carrying a list of
			// sorts.
			if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consProdRule_2 == ((IStrategoAppl)term).getConstructor()) {
				IStrategoTerm sorts = null;
				do {
					IStrategoTerm headNonterm = term.getSubterm(0);
					if (headNonterm.getTermType() != IStrategoTerm.APPL || sdf2imp._consNonterm_1 != ((IStrategoAppl)headNonterm).getConstructor())
						break;
					// Binds on first use; otherwise the head must equal the bound sort, compared
					// by identity or match.
					if (mainsort.value == null)
						mainsort.value = headNonterm.getSubterm(0);
					else if (!(mainsort.value == headNonterm.getSubterm(0) || mainsort.value.match(headNonterm.getSubterm(0))))
						break;
					IStrategoTerm productionArgs = term.getSubterm(1);
					if (productionArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)productionArgs).isEmpty())
						break;
					IStrategoTerm firstArg = ((IStrategoList)productionArgs).head();
					if (firstArg.getTermType() != IStrategoTerm.APPL || sdf2imp._consAppl_2 != ((IStrategoAppl)firstArg).getConstructor())
						break;
					sorts = firstArg.getSubterm(1);
					IStrategoTerm productionTail = ((IStrategoList)productionArgs).tail();
					if (productionTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)productionTail).isEmpty())
						break;
					// Fails the alternative if lifted68 fails on any element of sorts.
					IStrategoTerm childSorts = org.garratec.stratego_lib.map_1_0.instance.invoke(context, sorts, lifted68.instance);
					if (childSorts == null)
						break;
					lifted69 mainsortFilter = new lifted69();
					// The filter sees the head sort through seenRef.
					mainsortFilter.seenRef = mainsort;
					childSorts = org.garratec.stratego_lib.filter_1_0.instance.invoke(context, childSorts, mainsortFilter);
					if (childSorts == null)
						break;
					term = childSorts;
					context.popOnSuccess();
					return term;
				} while(false);
				// Restores the input, although mainsort may stay bound from the failed attempt.
				term = original;
			}
			// Second alternative: a production whose only argument is a Ref to a Nonterm.
			if (!(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consProdRule_2 == ((IStrategoAppl)term).getConstructor())) break;
			IStrategoTerm refSort = null;
			do {
				IStrategoTerm headNonterm = term.getSubterm(0);
				if (headNonterm.getTermType() != IStrategoTerm.APPL || sdf2imp._consNonterm_1 != ((IStrategoAppl)headNonterm).getConstructor())
					break;
				// If the first alternative bound mainsort before failing, the same head is
				// compared here and matches, since term was restored to the same production.
				if (mainsort.value == null)
					mainsort.value = headNonterm.getSubterm(0);
				else if (!(mainsort.value == headNonterm.getSubterm(0) || mainsort.value.match(headNonterm.getSubterm(0))))
					break;
				IStrategoTerm productionArgs = term.getSubterm(1);
				if (productionArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)productionArgs).isEmpty())
					break;
				IStrategoTerm firstArg = ((IStrategoList)productionArgs).head();
				if (firstArg.getTermType() != IStrategoTerm.APPL || sdf2imp._consRef_1 != ((IStrategoAppl)firstArg).getConstructor())
					break;
				IStrategoTerm refNonterm = firstArg.getSubterm(0);
				if (refNonterm.getTermType() != IStrategoTerm.APPL || sdf2imp._consNonterm_1 != ((IStrategoAppl)refNonterm).getConstructor())
					break;
				refSort = refNonterm.getSubterm(0);
				IStrategoTerm productionTail = ((IStrategoList)productionArgs).tail();
				if (productionTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)productionTail).isEmpty())
					break;
				// When the referenced sort equals mainsort, as in E -> E, this block ends without
				// returning and control falls through to verify_2_0.
				final IStrategoTerm candidateSort = refSort;
				// A reference to a sort other than the production's own sort yields a singleton list
				if (mainsort.value == null)
					mainsort.value = candidateSort;
				else if (!(mainsort.value == candidateSort || mainsort.value.match(candidateSort))) {
					refNonterm = refSort;
					// Builds the singleton [T] by consing onto the constant generator.constNil0.
					refNonterm = factory.makeListCons(refNonterm, (IStrategoList)generator.constNil0);
					term = refNonterm;
					context.popOnSuccess();
					return term;
				}
			} while(false);
		} while(false);
		// The term here is always the original input, because no failing path reassigns it without
		// restoring it.
		term = verify_2_0.instance.invoke(context, term, lifted70.instance, lifted73.instance);
		if (term != null) {
			// The verified term is discarded, so success always returns the constant
			// generator.constNil0.
			term = generator.constNil0;
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	}
}
