/*
 * Tries $Bind0_0_0, $Bind6_0_0 and $Bind8_0_0 in that order on the same input, returning the first
 * non-null result, and falls back to dynrule_targs_1_0 with UnwrapTargs, failing only if that also
 * fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ExtractTargs extends Strategy 
{ 
	 public static final ExtractTargs instance = new ExtractTargs();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm saved = term;

		term = $Bind0_0_0.instance.invoke(context, term);
		if (term != null) {

		}
		else
		{ 

			// Each retry restarts from saved, since a failed call leaves term null.
			term = saved;saved = term;
			term = $Bind6_0_0.instance.invoke(context, term);
			if (term != null) {

			}
			else
			{ 

				term = saved;saved = term;
				term = $Bind8_0_0.instance.invoke(context, term);
				if (term != null) {

				}
				else
				{ 

					term = dynrule_targs_1_0.instance.invoke(context, saved, UnwrapTargs.instance);
					if (term == null) return null;
				}
			}
		}
		return term;
	}
}
