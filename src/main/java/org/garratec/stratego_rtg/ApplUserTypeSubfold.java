/*
 * Fold step on a pair (rule value, term): runs aux_rtgfc_$Appl$User$Type_0_6 on the first element
 * with the referenced first and second values, then the second element, its constructor and its
 * arguments.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class ApplUserTypeSubfold extends Strategy 
{
	TermReference first;
	TermReference second;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		IStrategoTerm applTerm = null;
		IStrategoTerm secondTerm = null;
		IStrategoTerm secondAlias = null;
		IStrategoTerm constructor = null;
		IStrategoTerm kids = null;
		// Anything but a 2-tuple fails here, before any primitive is called.
		if(!(term.getTermType() == IStrategoTerm.TUPLE))
			return null;
		if(!(term.getSubtermCount() == 2))
			return null;
		applTerm = (term.getSubterm(0));
		IStrategoTerm second = term.getSubterm(1);
		secondTerm = second;
		secondAlias = second;
		// The primitives act on their argument, the second element: for (v, F(a, b)) they give F's
		// constructor name and the list [a, b].
		constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{second});
		kids = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{second});
		// The second element fills both the third and the sixth argument slots.
		IStrategoTerm result = aux_rtgfc_$Appl$User$Type_0_6.instance.invokeDynamic(context, applTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{first.value, this.second.value, secondAlias, constructor, kids, secondTerm});
		if(result != null)
		{
			term = result;
		}
		else
			return null;
		return term;
	}
}
