/*
 * Resolves the result of nameStrategy through xtc_find_0_0. It prepends const739 and const734 to
 * the list from pass_v_verbose_0_0, giving [const739, const734, found-name | verbose]. The input
 * term does not appear in the result, and any null from a step, or a non-list verbose result,
 * makes it return null.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class ListConsWithVerboseTail extends Strategy 
{ 

 	Strategy nameStrategy;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();

		IStrategoTerm var_1 = null;
		IStrategoTerm var_2 = null;
		IStrategoTerm var_3 = null;
		IStrategoTerm var_4 = null;
		var_1 = current;
		// nameStrategy runs on const733 rather than on the incoming term.
		current = nameStrategy.invoke(context, stratego_xtc.const733);
		if (current == null) return null;
		current = xtc_find_0_0.instance.invoke(context, current);
		if (current == null) return null;
		var_2 = current;
		current = var_1;
		var_3 = current;
		current = pass_v_verbose_0_0.instance.invoke(context, stratego_xtc.const733);
		if (current == null) return null;
		var_4 = current;
		current = var_3;
		// The verbose term must be a list to serve as the tail; an empty one gives a three-element
		// result.
		IStrategoList tail = Term.checkListTail(var_4);
		if (tail == null) return null;
		current = factory.makeListCons(stratego_xtc.const739, factory.makeListCons(stratego_xtc.const734, factory.makeListCons(var_2, tail)));
		return current;
	}
}
