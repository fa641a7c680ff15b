/*
 * Ignores its input and returns an H term with strc.constCons166 as first argument. Its child list
 * is strc.constFBOX38, then the referenced value, then the strc.constCons182 elements. It fails if
 * the reference is unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BoxedTermFirst extends Strategy 
{ 
	/**
	 * Shared binding that is read on each invoke; a null value means it is unbound, and the
	 * strategy then returns null.
	 */
	TermReference reference;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory factory = context.getFactory();
do {  if(reference.value == null) return null;
     term = factory.makeAppl(Main._consH_2, strc.constCons166, factory.makeListCons(strc.constFBOX38, factory.makeListCons(reference.value, (IStrategoList) strc.constCons182)));
  } while(false);
		return term;
} 
}
