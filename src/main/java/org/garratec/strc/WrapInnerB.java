/*
 * Applies the stored inner strategy and, when it succeeds, returns an H term with first argument
 * strc.constCons164 whose children are strc.constS33 and that result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class WrapInnerB extends Strategy 
{ 
	/**
	 * Set by the creator before use; if it returns null, this strategy also fails.
	 */
	Strategy inner;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory factory = context.getFactory();
do {  { Strategy strategy=inner;
      term= strategy.invoke(context, term);
       }
     if(term== null) return null;    term = factory.makeAppl(Main._consH_2, strc.constCons164, factory.makeListCons(strc.constS33, factory.makeListCons(term, (IStrategoList) strc.constNil9)));
  } while(false);
		return term;
} 
}
