/*
 * Calls dr_break_0_1 with strc.const1286 on the term; apart from that constant and the frame name
 * it matches the SubsArgCall1 strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$Subs$Arg$Call2_0_0 extends Strategy 
{ 
	 /**
	  * Public shared instance; callers invoke the strategy through it.
	  */
	 public static break_$Subs$Arg$Call2_0_0 instance = new break_$Subs$Arg$Call2_0_0();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("break_SubsArgCall2_0_0");
		term=
			dr_break_0_1.instance.invoke(context, term, strc.const1286);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
