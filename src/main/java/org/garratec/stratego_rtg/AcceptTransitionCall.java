/*
 * Forwards the current term, acceptStrategy, the value termRef holds at call time, and con to
 * dfta_accept_transition_1_2, returning that result or null when that call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class AcceptTransitionCall extends Strategy 
{
	TermReference termRef;
	Strategy acceptStrategy;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm con) 
	{
		IStrategoTerm result = dfta_accept_transition_1_2.instance.invoke(context, term, acceptStrategy, termRef.value, con);
		if(result != null)
		{
			term = result;
		}
		else
			return null;
		return term;
	}
}
