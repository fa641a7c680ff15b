/*
 * Passes the input to repeat_1_0 with $Sdf$Desugar_0_0, then passes that result to try_1_0 with
 * $Sdf$Desugar$Once_0_0, and returns the second result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.try_1_0;

final class lifted6068 extends Strategy {
	public static final lifted6068 instance = new lifted6068();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		term = repeat_1_0.instance.invoke(context, term, $Sdf$Desugar_0_0.instance);
		// A null from either call ends the chain, so the once-step runs only when the repeat step
		// returns a term.
		if (term != null)
		{
			term = try_1_0.instance.invoke(context, term, $Sdf$Desugar$Once_0_0.instance);
			if (term != null)
			{
				return term;
			}
		}
		return null;
	}
}
