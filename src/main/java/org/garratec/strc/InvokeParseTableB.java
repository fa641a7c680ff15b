/*
 * Splits a pair and runs aux_strc_$Memo$Parse$Table_0_2 on the first element, using the second
 * element for both of its arguments, then returns that result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class InvokeParseTableB extends Strategy
{
	
	public static final InvokeParseTableB instance = new InvokeParseTableB();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Read only after the tuple check passes; other input shapes give null.
		IStrategoTerm first = null, second = null;
		// match a pair and pass its second element twice
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			first = term.getSubterm(0);
			second = term.getSubterm(1);
			term = aux_strc_$Memo$Parse$Table_0_2.instance.invoke(context, first, second, second);
			if (term != null)
				return term;
		}
		return null;
	}
	
}
