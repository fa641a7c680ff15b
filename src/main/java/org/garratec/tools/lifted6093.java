/*
 * Passes the input and the term held in outputStream to pp_sdf_stream_0_1. If that succeeds and
 * outputStream holds a value, it passes the pair (tools.const2172, stream) to fputs_0_0 and
 * returns fputs_0_0's result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fputs_0_0;
import org.garratec.stratego_sdf.pp_sdf_stream_0_1;

final class lifted6093 extends Strategy {
	/**
	 * Shared reference supplied by the creator; its value is read at each invoke, so later updates
	 * to it are seen.
	 */
	TermReference outputStream;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		ITermFactory termFactory = context.getFactory();

		term = pp_sdf_stream_0_1.instance.invoke(context, term, outputStream.value);
		// A null result or an unset stream both end in null without the fputs_0_0 call.
		if (term != null && outputStream.value != null)
		{
			term = termFactory.makeTuple(tools.const2172, outputStream.value);
			term = fputs_0_0.instance.invoke(context, term);
			if (term != null)
			{
				return term;
			}
		}
		return null;
	}
}
