/*
 * Turns a list into one string: each element is mapped with lifted9, generator.listSeparator goes
 * between neighbours, the pieces are concatenated, and the result passes through debug_0_0 before
 * it is returned.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.debug_0_0;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.separate_by_0_1;

final class lifted8 extends Strategy
{
	public static final lifted8 instance = new lifted8();

	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		IStrategoTerm mapped = null;
		term = map_1_0.instance.invoke(context, term, lifted9.instance);
		if (term != null)
		{
			mapped = term;
			// Mapped elements x, y, z become x, separator, y, separator, z, which
			// concat_strings_0_0 joins; any failing step returns null.
			term = separate_by_0_1.instance.invoke(context, mapped, generator.listSeparator);
			if (term != null)
			{
				term = concat_strings_0_0.instance.invoke(context, term);
				if (term != null)
				{
					term = debug_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		return null;
	}
}
