/*
 * Builds an H term with three children: the head value, an S term wrapping the name value, and the
 * tail value. strc.constNil9 serves as the H's first argument and as the end of the child list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ConsPrefixed extends Strategy 
{ 
	TermReference head;
	TermReference name;
	TermReference tail;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory factory = context.getFactory();
// All three references must be bound; if any of them is null, the strategy fails before anything
// is built.
do {  if(head.value == null) return null;    if(name.value == null) return null;    if(tail.value == null) return null;    term = factory.makeAppl(Main._consH_2, strc.constNil9, factory.makeListCons(head.value, factory.makeListCons(factory.makeAppl(Main._consS_1, name.value), factory.makeListCons(tail.value, (IStrategoList) strc.constNil9))));
  } while(false);
		return term;
} 
}
