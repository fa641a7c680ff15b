/*
 * Matches a pair (v, x) in which the constructor of x comes back as an empty string. It then runs
 * aux_rtgfc_$Tuple$User$Type_0_5 on v with first, second, x, the arguments of x, and x again. A
 * non-pair, a non-string or non-empty constructor, or a failed call gives null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class TupleUserTypeSubfold extends Strategy 
{
	TermReference first;
	TermReference second;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		IStrategoTerm tupleTerm = null;
		IStrategoTerm secondTerm = null;
		IStrategoTerm secondAlias = null;
		IStrategoTerm con = null;
		IStrategoTerm kids = null;
		if(!(term.getTermType() == IStrategoTerm.TUPLE))
			return null;
		if(!(term.getSubtermCount() == 2))
			return null;
		tupleTerm = (term.getSubterm(0));
		IStrategoTerm second = term.getSubterm(1);
		// secondTerm and secondAlias both hold x; they become the sixth and third term arguments.
		secondTerm = second;
		secondAlias = second;
		con = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{second});
		// only tuples, whose constructor name is empty, are handled here
		if(!(con.getTermType() == IStrategoTerm.STRING))
			return null;
		if(!("".equals(((IStrategoString)con).stringValue())))
			return null;
		kids = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{second});
		// For (v, x) where the arguments of x are [a, b], the body runs on v with first, second,
		// x, [a, b], x.
		IStrategoTerm result = aux_rtgfc_$Tuple$User$Type_0_5.instance.invoke(context, tupleTerm, first.value, this.second.value, secondAlias, kids, secondTerm);
		if(result != null)
		{
			term = result;
		}
		else
			return null;
		return term;
	}
}
