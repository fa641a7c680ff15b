/*
 * Runs dr_break_0_1 on the term with strc.const1282 and returns its result unchanged, under a
 * context frame named break_TopLevel_0_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$Top$Level_0_0 extends Strategy 
{ 
	 public static break_$Top$Level_0_0 instance = new break_$Top$Level_0_0();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("break_TopLevel_0_0");
		term=
			dr_break_0_1.instance.invoke(context, term, strc.const1282);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		// Success path: the non-null delegate result is the strategy's output.
		context.popOnSuccess();
		return term;
	}
}
