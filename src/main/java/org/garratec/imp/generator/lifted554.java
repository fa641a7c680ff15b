/*
 * Forwards the current term with the values of l_271 and m_271 to aux_$On$Import$Failure_0_2 and
 * returns its result unchanged, null meaning failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted554 extends Strategy 
{
	 TermReference l_271;
	 TermReference m_271;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$On$Import$Failure_0_2.instance.invoke(context, term, l_271.value, m_271.value);
		if(term == null)
			return null;
		return term;
	}
}
