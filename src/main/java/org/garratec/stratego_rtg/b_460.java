/*
 * Runs y_459 on the term and passes on its result, but when y_459 fails it logs the term as it
 * came in, then fails as well by returning null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.log_0_3;

public class b_460 extends Strategy
{
	public static final b_460 instance = new b_460();

	// Logs an error and fails when the production rule does not apply.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm i = null;
		IStrategoTerm tag = null;
		IStrategoTerm msg = null;
		IStrategoTerm savedTerm = null;
		IStrategoTerm original = null;
		original = term;
		term = y_459.instance.invoke(context, term);
		if (term == null)
		{
			// y_459 gave null, so the saved input is put back and that input is what gets logged.
			term = original;
			i = term;
			tag = stratego_rtg.errorLevel;
			savedTerm = i;
			msg = stratego_rtg.prodRuleLogMessage;
			term = savedTerm;
			savedTerm = term;
			term = log_0_3.instance.invoke(context, savedTerm, tag, msg, term);
			// The log call's result is dropped, so logging never turns the failure into success.
			return null;
		}
		return term;
	}

}
