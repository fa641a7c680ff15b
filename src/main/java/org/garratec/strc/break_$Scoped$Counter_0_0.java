/*
 * Wraps a single call to dr_break_0_1 with strc.const1244, returning the resulting term or null on
 * failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$Scoped$Counter_0_0 extends Strategy 
{ 
	 public static break_$Scoped$Counter_0_0 instance = new break_$Scoped$Counter_0_0();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("break_ScopedCounter_0_0");
		term=
			dr_break_0_1.instance.invoke(context, term, strc.const1244);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		// Reached only when the delegate returned a non-null term, which is returned as is.
		context.popOnSuccess();
		return term;
	}
}
