/*
 * Calls dr_break_0_1 with strc.const1386 on the term and, on a null result, repeats that call on
 * the saved input; it returns null only after both attempts fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$Var$To$Const1_0_0 extends Strategy 
{ 
	 public static break_$Var$To$Const1_0_0 instance = new break_$Var$To$Const1_0_0();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("break_VarToConst1_0_0");
		IStrategoTerm originalTerm = term;
		term=
			dr_break_0_1.instance.invoke(context, term, strc.const1386);
		if(term == null)
		{
			// second alternative starts again from the original term
			term=originalTerm;
			term=
				dr_break_0_1.instance.invoke(context, term, strc.const1386);
			// Only this inner failure reaches popOnFailure; a failed first attempt alone never
			// makes the strategy fail.
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();
		return term;
	}
}
