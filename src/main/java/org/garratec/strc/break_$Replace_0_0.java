/*
 * Hands the term to dr_break_0_1 with strc.const1323, pushing a named context frame first and
 * returning the delegate's result unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$Replace_0_0 extends Strategy 
{ 
	 /**
	  * Shared instance that callers invoke; the class holds no other state.
	  */
	 public static break_$Replace_0_0 instance = new break_$Replace_0_0();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("break_Replace_0_0");
		term=
			dr_break_0_1.instance.invoke(context, term, strc.const1323);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
