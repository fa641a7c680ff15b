/*
 * Matches a one-element list, binds or checks its element against the shared sourceTerm, and
 * rebuilds the list from that element and the empty tail. An empty list, a non-list, a longer list
 * or a mismatched element yields null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class ListHeadBinder extends Strategy
{
	TermReference sourceTerm;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		
		IStrategoTerm current = null;
		IStrategoTerm emptyTail = null;
		IStrategoTerm boundHead = null;
		IStrategoTerm head = null;
		IStrategoTerm tail = null;
		IStrategoList annotations = null;
		
		// match a non-empty list, taking its head, tail and annotations
		if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
		{
			head = ((IStrategoList)term).head();
			tail = ((IStrategoList)term).tail();
			annotations = term.getAnnotations();
		}
		else
		{
			return null;
		}
		
		// head element must match with sourceTerm
		current = head;
		// The first call fills sourceTerm; later calls need the same object or a match, so [x]
		// after [x] succeeds but [y] then fails.
		if (sourceTerm.value == null)
		{
			sourceTerm.value = current;
		}
		else if (sourceTerm.value != current && !sourceTerm.value.match(current))
		{
			return null;
		}
		boundHead = current;
		
		// tail must be empty list
		current = tail;
		// For [a, b] the tail is [b], which is rejected here after sourceTerm may already have
		// been set to a.
		if(current.getTermType() != IStrategoTerm.LIST || !((IStrategoList)current).isEmpty())
		{
			return null;
		}
		emptyTail = current;
		
		IStrategoList tailList = Term.checkListTail(emptyTail);
		if(tailList == null)
			return null;
			
		// The result is a new cons of the bound head and the empty tail, carrying the input's
		// annotations as returned by Term.checkListAnnos.
		return termFactory.annotateTerm(termFactory.makeListCons(boundHead, tailList), Term.checkListAnnos(termFactory, annotations));
	}
}
