/*
 * Map body used by ListMapper: turns one list element into an H term holding an S term of the
 * shared prefix value, followed by the element.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ListMapElement extends Strategy 
{ 
	/**
	 * Read for every element, so all elements in one map call get the same prefix.
	 */
	TermReference prefix;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory factory = context.getFactory();
		IStrategoTerm element = null;
do {  element = term;
    // The element is saved first; an unbound prefix then makes this element fail.
    if(prefix.value == null) return null; 
    term = factory.makeAppl(Main._consH_2, strc.constNil9, factory.makeListCons(factory.makeAppl(Main._consS_1, prefix.value), factory.makeListCons(element, (IStrategoList) strc.constNil9)));
  } while(false);
		return term;
} 
}
