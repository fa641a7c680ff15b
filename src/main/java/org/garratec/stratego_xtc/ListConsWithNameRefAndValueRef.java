/*
 * Builds a command-line fragment from two shared cells: nameRef is resolved through xtc_find_0_0,
 * and valueRef is inserted as it is. The list from pass_verbose_0_0 is appended as the tail. The
 * result list is [const734, found-name, const742, value | verbose]. An empty cell, a failed find
 * or a non-list verbose result makes the strategy return null.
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

final class ListConsWithNameRefAndValueRef extends Strategy 
{ 

 	TermReference nameRef;
	TermReference valueRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();

		IStrategoTerm var_1 = null;
		IStrategoTerm var_2 = null;
		IStrategoTerm var_3 = null;
		IStrategoTerm var_4 = null;
		IStrategoTerm var_5 = null;
		var_1 = current;
		// nameRef must be bound before this strategy runs; otherwise it returns null before
		// calling anything.
		if(nameRef.value != null) { 
		var_2 = nameRef.value;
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
		// valueRef is checked only after xtc_find_0_0 and pass_verbose_0_0 have run, so both calls
		// happen even when the value cell turns out to be empty.
		if (valueRef.value == null) return null;
		IStrategoList tail = Term.checkListTail(var_5);
		if (tail == null) return null;
		// For example, with an empty verbose list the result has four elements: const734, the
		// found name, const742 and the value.
		current = factory.makeListCons(stratego_xtc.const734, factory.makeListCons(var_3, factory.makeListCons(stratego_xtc.const742, factory.makeListCons(valueRef.value, tail))));
		return current;
	}
}
