/*
 * Passes the term to dr_break_0_1 with strc.const1008 and returns the result, bracketing the call
 * with a context frame named break_StrAsts_0_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$Str$Asts_0_0 extends Strategy 
{ 
	 public static break_$Str$Asts_0_0 instance = new break_$Str$Asts_0_0();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("break_StrAsts_0_0");
		term=
			dr_break_0_1.instance.invoke(context, term, strc.const1008);
		// A null result counts as failure and is returned after popOnFailure.
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
