/*
 * Runs pass_includes_0_0 on the input and returns its result list with strc.const899 pushed onto
 * the front; if that call fails, the strategy fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class PassIncludesList extends Strategy 
{ 
	public static final PassIncludesList instance = new PassIncludesList();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory factory = context.getFactory();
		IStrategoTerm includes = null;
		IStrategoTerm original = null;
do {  original = term;
    term= pass_includes_0_0.instance.invoke(context, term);
     if(term== null) return null;    includes = term;
    term = original;
    // The result is passed through Term.checkListTail before it becomes a list tail; a null there
    // fails the strategy before the cons is built. For example, a result [x, y] gives
    // [strc.const899, x, y].
    term = Term.checkListTail(includes);
     if(term== null) return null; 
    term = factory.makeListCons(strc.const899, (IStrategoList) term);
  } while(false);
		return term;
} 
}
