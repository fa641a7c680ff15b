/*
 * Takes any two-element tuple without testing its elements and hands aux_$D$R$Friendly$Name_0_2
 * the first element and the second element, the latter in both the argument and the wrapped
 * position.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Match encapsulating generated strategy. */
final class lifted2417 extends Strategy
{
	public static final lifted2417 instance = new lifted2417();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm wrapped = null;
		IStrategoTerm innerterm0 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			innerterm0 = term.getSubterm(0);
			IStrategoTerm arg10358 = term.getSubterm(1);
			wrapped = arg10358;
			// The match itself cannot fail past the tuple check, so the helper alone decides
			// success.
			term = aux_$D$R$Friendly$Name_0_2.instance.invoke(context, innerterm0, arg10358, wrapped);
			if(term != null) return term;
		}
		
		// Null covers a non-pair input or a failed helper.
		return null;
	}
}
