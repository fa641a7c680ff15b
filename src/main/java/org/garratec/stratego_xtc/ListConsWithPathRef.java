/*
 * Resolves the term in the shared pathRef cell through xtc_find_0_0. The result is placed after
 * const734 and in front of the list from pass_verbose_0_0, giving [const734, found-path |
 * verbose]. The input term is not part of the result. An unbound cell, a failed find or a non-list
 * verbose result makes the strategy return null.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.pass_verbose_0_0;

final class ListConsWithPathRef extends Strategy 
{ 

 	TermReference pathRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();

		IStrategoTerm var_1 = null;
		IStrategoTerm var_2 = null;
		IStrategoTerm var_3 = null;
		IStrategoTerm var_4 = null;
		IStrategoTerm var_5 = null;
		var_1 = current;
		// The strategy returns null before anything runs if the cell has not been bound.
		if(pathRef.value != null) { 
		var_2 = pathRef.value;
		} else { return null; } 
		current = var_2;
		current = xtc_find_0_0.instance.invoke(context, current);
		if (current == null) return null;
		var_3 = current;
		current = var_1;
		var_4 = current;
		current = pass_verbose_0_0.instance.invoke(context, stratego_xtc.const733);
		if (current == null) return null;
		var_5 = current;
		current = var_4;
		// checkListTail returns null unless the verbose term is a list, and that null is passed
		// up; an empty list gives a two-element result.
		IStrategoList tail = Term.checkListTail(var_5);
		if (tail == null) return null;
		current = factory.makeListCons(stratego_xtc.const734, factory.makeListCons(var_3, tail));
		return current;
	}
}
