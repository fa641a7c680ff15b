/*
 * Delegates the input term to dr_break_0_1 together with the constant strc.const1448 and returns
 * whatever that call yields.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$Rename$Var_0_0 extends Strategy 
{ 
	 public static break_$Rename$Var_0_0 instance = new break_$Rename$Var_0_0();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("break_RenameVar_0_0");
		term=
			dr_break_0_1.instance.invoke(context, term, strc.const1448);
		// Null signals failure; the frame pushed above is popped before the failure goes back to
		// the caller.
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
