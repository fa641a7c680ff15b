/*
 * Calls dr_break_0_1 on the incoming term with strc.const1287, returning its output on success and
 * null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$Subs$Arg$Call1_0_0 extends Strategy 
{ 
	 public static break_$Subs$Arg$Call1_0_0 instance = new break_$Subs$Arg$Call1_0_0();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushed first; both exits below pop it, keeping the context's frames balanced across the
		// call.
		context.push("break_SubsArgCall1_0_0");
		term=
			dr_break_0_1.instance.invoke(context, term, strc.const1287);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
