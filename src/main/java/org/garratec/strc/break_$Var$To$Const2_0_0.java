/*
 * Delegates to dr_break_0_1 with strc.const1385, returning the resulting term or null if that call
 * fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$Var$To$Const2_0_0 extends Strategy 
{ 
	 public static break_$Var$To$Const2_0_0 instance = new break_$Var$To$Const2_0_0();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("break_VarToConst2_0_0");
		term=
			dr_break_0_1.instance.invoke(context, term, strc.const1385);
		// On null, the frame pushed above is popped as a failure before returning.
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
