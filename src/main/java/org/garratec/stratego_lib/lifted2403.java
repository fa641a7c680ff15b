/*
 * Matches a pair whose second element applies Main._consIgnoreT_1, then passes the pair's first
 * element, the application's first subterm, its annotation list and the application itself to
 * aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Match encapsulating generated strategy. */
final class lifted2403 extends Strategy
{
	public static final lifted2403 instance = new lifted2403();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm wrapped = null;
		IStrategoTerm innerterm0 = null;
		IStrategoList innerterm1 = null;
		IStrategoTerm innerterm10357 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			innerterm10357 = term.getSubterm(0);
			IStrategoTerm arg10357 = term.getSubterm(1);
			wrapped = arg10357;
			if (arg10357.getTermType() == IStrategoTerm.APPL && Main._consIgnoreT_1 == ((IStrategoAppl)arg10357).getConstructor())
			{
				innerterm0 = arg10357.getSubterm(0);
				// Annotations fill the slot that a second child fills in the two-child matches, so
				// the same three-argument helper serves both.
				innerterm1 = arg10357.getAnnotations();
				term = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, innerterm10357, innerterm0, innerterm1, wrapped);
				if(term != null) return term;
			}
		}
		
		// Null is the failure result for every unmatched input and for a failed helper call.
		return null;
	}
}
