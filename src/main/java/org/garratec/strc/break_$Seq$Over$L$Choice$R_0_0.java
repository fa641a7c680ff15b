/*
 * Tries dr_break_0_1 with strc.const1303 on the input term and, if it returns null, tries the
 * identical call once more on the saved original; null comes back only when both attempts fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$Seq$Over$L$Choice$R_0_0 extends Strategy 
{ 
	 public static break_$Seq$Over$L$Choice$R_0_0 instance = new break_$Seq$Over$L$Choice$R_0_0();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("break_SeqOverLChoiceR_0_0");
		// Kept since term is overwritten by the first call.
		IStrategoTerm originalTerm = term;
		term=
			dr_break_0_1.instance.invoke(context, term, strc.const1303);
		if(term == null)
		{
			// second alternative starts again from the original term
			term=originalTerm;
			term=
				dr_break_0_1.instance.invoke(context, term, strc.const1303);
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
