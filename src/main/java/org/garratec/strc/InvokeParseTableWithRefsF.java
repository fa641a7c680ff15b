/*
 * Runs aux_strc_$Memo$Parse$Table_0_2 on the current term, reading left and right at call time for
 * its two arguments, and hands back whatever it returns.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class InvokeParseTableWithRefsF extends Strategy
{
	
	TermReference left;
	
	TermReference right;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	    term = aux_strc_$Memo$Parse$Table_0_2.instance.invoke(context, term, left.value, right.value);
	    return term == null ? null : term;
	}
	
}
