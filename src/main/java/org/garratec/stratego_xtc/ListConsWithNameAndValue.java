/*
 * Builds a command-line fragment from a named tool and a value. nameStrategy's result is resolved
 * through xtc_find_0_0, and valueStrategy's result is kept as it is. pass_v_verbose_0_0 supplies
 * the tail. The result list is [const739, const734, found-name, const740, value | tail], and the
 * input term does not appear in it. Any null along the way makes the strategy return null.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class ListConsWithNameAndValue extends Strategy 
{ 

 	Strategy nameStrategy;
	Strategy valueStrategy;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();

		IStrategoTerm var_1 = null;
		IStrategoTerm var_2 = null;
		IStrategoTerm var_3 = null;
		IStrategoTerm var_4 = null;
		IStrategoTerm var_5 = null;
		IStrategoTerm var_6 = null;
		var_1 = current;
		// nameStrategy and valueStrategy both run on const733, not on the current term; their
		// results depend only on that constant and on the context.
		current = nameStrategy.invoke(context, stratego_xtc.const733);
		if (current == null) return null;
		// The name is resolved through xtc_find_0_0, which must succeed or the strategy returns
		// null.
		current = xtc_find_0_0.instance.invoke(context, current);
		if (current == null) return null;
		var_2 = current;
		current = var_1;
		var_3 = current;
		current = valueStrategy.invoke(context, stratego_xtc.const733);
		if (current == null) return null;
		var_4 = current;
		current = var_3;
		var_5 = current;
		current = pass_v_verbose_0_0.instance.invoke(context, stratego_xtc.const733);
		if (current == null) return null;
		var_6 = current;
		current = var_5;
		// The verbose result becomes the list tail, so it must be a list; checkListTail returns
		// null otherwise, and the strategy returns null too.
		IStrategoList tail = Term.checkListTail(var_6);
		if (tail == null) return null;
		// For example, if the verbose tail is empty, the result has exactly five elements, with
		// the value last.
		current = factory.makeListCons(stratego_xtc.const739, factory.makeListCons(stratego_xtc.const734, factory.makeListCons(var_2, factory.makeListCons(stratego_xtc.const740, factory.makeListCons(var_4, tail)))));
		return current;
	}
}
