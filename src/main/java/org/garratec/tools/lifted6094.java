/*
 * Wraps the closing of the output stream in try_1_0: it builds a lifted6095 that shares this
 * object's outputStream reference and hands it to try_1_0 with the input.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.try_1_0;

final class lifted6094 extends Strategy {
	TermReference outputStream;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		// A fresh closer is made on each call but shares the same TermReference, so it sees the
		// stream value current when it runs.
		lifted6095 closeOutput = new lifted6095();
		closeOutput.outputStream = outputStream;
		term = try_1_0.instance.invoke(context, term, closeOutput);
		if (term == null) return null;
		return term;
	}
}
