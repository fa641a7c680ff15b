/*
 * Applies dr_break_0_1 to the term with strc.const1606 and returns its outcome, with a context
 * frame named break_WithContext_0_0 pushed before the call and popped after it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$With$Context_0_0 extends Strategy 
{ 
	 public static break_$With$Context_0_0 instance = new break_$With$Context_0_0();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("break_WithContext_0_0");
		term=
			dr_break_0_1.instance.invoke(context, term, strc.const1606);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		// Only a non-null result reaches this success pop.
		context.popOnSuccess();
		return term;
	}
}
