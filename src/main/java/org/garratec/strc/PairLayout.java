/*
 * Builds a two-level V layout from two referenced values. An inner V stacks an H line above the
 * second value; that line holds strc.constS44, the first value and the strc.constCons188 elements.
 * An outer V then adds the strc.constCons202 elements after the inner V.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class PairLayout extends Strategy 
{ 
	TermReference first;
	TermReference second;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory factory = context.getFactory();
// If either reference is unbound, the strategy fails; the input term is never read.
do {  if(first.value == null) return null;    if(second.value == null) return null;    term = factory.makeAppl(Main._consV_2, strc.constCons201, factory.makeListCons(factory.makeAppl(Main._consV_2, strc.constCons165, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons166, factory.makeListCons(strc.constS44, factory.makeListCons(first.value, (IStrategoList) strc.constCons188))), factory.makeListCons(second.value, (IStrategoList) strc.constNil9))), (IStrategoList) strc.constCons202));
  } while(false);
		return term;
} 
}
