/*
 * Ignores its input and builds a nested layout term. An H term's children are strc.constFBOX38,
 * then a V term, then the strc.constCons182 elements; the V stacks an H of the first value and the
 * strc.constCons187 elements above the second value.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BoxedPair extends Strategy 
{ 
	/**
	 * Both references must hold a value when invoke runs; a null value in either one makes the
	 * strategy fail.
	 */
	TermReference first;
	TermReference second;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory factory = context.getFactory();
do {  if(first.value == null) return null;    if(second.value == null) return null;    term = factory.makeAppl(Main._consH_2, strc.constCons166, factory.makeListCons(strc.constFBOX38, factory.makeListCons(factory.makeAppl(Main._consV_2, strc.constNil9, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constNil9, factory.makeListCons(first.value, (IStrategoList) strc.constCons187)), factory.makeListCons(second.value, (IStrategoList) strc.constNil9))), (IStrategoList) strc.constCons182)));
  } while(false);
		return term;
} 
}
