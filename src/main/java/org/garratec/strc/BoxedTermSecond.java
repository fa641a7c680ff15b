/*
 * Returns an H term whose first argument is strc.constCons166 and whose children are
 * strc.constFBOX38, the referenced value and the strc.constCons182 elements. The current input
 * term plays no part in the result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BoxedTermSecond extends Strategy 
{ 
	/**
	 * Read on every call; if it is still unbound (null), the strategy fails without building
	 * anything.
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
