/*
 * Closes the stream held in outputStream by calling fclose_0_0 on it and returns that result; an
 * unset stream or a failing close gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fclose_0_0;

final class lifted6095 extends Strategy {
	TermReference outputStream;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		if (outputStream.value != null)
		{
			// The input term is ignored; only the stream value is passed to fclose_0_0.
			term = fclose_0_0.instance.invoke(context, outputStream.value);
			if (term != null)
			{
				return term;
			}
		}
		return null;
	}
}
