/*
 * Forwards the term and strc.const1301 to dr_break_0_1; the outcome of that call picks the context
 * pop and the return value.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$Seq$Over$Choice$R_0_0 extends Strategy 
{ 
	 public static break_$Seq$Over$Choice$R_0_0 instance = new break_$Seq$Over$Choice$R_0_0();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("break_SeqOverChoiceR_0_0");
		// The input term is overwritten here, so a failed call leaves nothing to fall back on.
		term=
			dr_break_0_1.instance.invoke(context, term, strc.const1301);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
