/*
 * Rewrites a term by recursion: a non-empty list is rebuilt from its unchanged head and the result
 * of this same strategy on its tail, and the list keeps its annotations. Any other term, or a list
 * whose tail cannot be rebuilt as a list, goes to the fallback strategy instead. Whatever comes
 * out is then given to this strategy once more, and when that second pass fails the first result
 * is kept.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class ListMapStrategy extends Strategy
{
	/**
	 * Must be set before invoke is called. A null result from it is the only way the whole call
	 * can fail.
	 */
	Strategy fallback;
	
    @Override
    public IStrategoTerm invoke(final Context context, IStrategoTerm term)
    {
    	final ITermFactory factory = context.getFactory();
    	final IStrategoTerm input = term;
    	
    	// rebuild a non-empty list from its head and transformed tail, otherwise use the fallback
    	matched:
    	{
    		if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    		{
    			final IStrategoTerm head = ((IStrategoList)term).head();
    			final IStrategoTerm tail = ((IStrategoList)term).tail();
    			final IStrategoList annos = term.getAnnotations();
    			
    			term = this.invoke(context, tail);
    			if (term != null)
    			{
    				// Term.checkListTail gives null when the tail result is not a list; that case
    				// falls through to the fallback.
    				final IStrategoList newTail = Term.checkListTail(term);
    				if (newTail != null)
    				{
    					term = factory.annotateTerm(factory.makeListCons(head, newTail), Term.checkListAnnos(factory, annos));
    					break matched;
    				}
    			}
    		}
    		// Gets the original input rather than term, since term may already hold a failed or
    		// partial tail result.
    		term = fallback.invoke(context, input);
    		if (term == null) return null;
    	}
    	
    	// apply again, keeping the current term when that fails
    	final IStrategoTerm current = term;
    	term = this.invoke(context, term);
    	if (term == null) term = current;
    	return term;
    }
}
