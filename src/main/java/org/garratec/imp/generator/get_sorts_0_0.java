/*
 * Selects a production's list of sorts and maps lifted145 over it. If the production is
 * ProdRule(_, [Appl(_, sorts)]), that inner sorts list is used. Any other ProdRule falls back to
 * its own argument list. Input that is not a ProdRule fails before the mapping runs.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class get_sorts_0_0 extends Strategy 
{ 
	public static get_sorts_0_0 instance = new get_sorts_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("get_sorts_0_0");
		final IStrategoTerm original = term;
		
		// The label lets a successful first alternative skip the fallback with break matched.
		matched: do {
			if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consProdRule_2 == ((IStrategoAppl)term).getConstructor()) {
				IStrategoTerm sorts = null;
				do {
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
					term = sorts;
					break matched;
				} while(false);
				// Restores the input so the fallback sees the original production, not a partly
				// matched subterm.
				term = original;
			}
			// Reached when the first alternative failed. ProdRule(_, [Ref(...)]) or a production
			// with two arguments takes the fallback here.
			if (!(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consProdRule_2 == ((IStrategoAppl)term).getConstructor())) {
				context.popOnFailure();
				return null;
			}
			// Otherwise fall back to the production's own argument list
			IStrategoTerm productionSorts = null;
			productionSorts = term.getSubterm(1);
			term = productionSorts;
		} while(false);
		// The mapping fails as a whole if lifted145 fails on any element.
		term = org.garratec.stratego_lib.map_1_0.instance.invoke(context, term, lifted145.instance);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
