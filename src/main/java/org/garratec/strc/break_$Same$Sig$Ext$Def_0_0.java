/*
 * Applies dr_break_0_1 to the term with strc.const1377 and returns its result, or null when that
 * call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$Same$Sig$Ext$Def_0_0 extends Strategy 
{ 
	 public static break_$Same$Sig$Ext$Def_0_0 instance = new break_$Same$Sig$Ext$Def_0_0();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Each return path below pops this frame exactly once, on success or on failure.
		context.push("break_SameSigExtDef_0_0");
		term=
			dr_break_0_1.instance.invoke(context, term, strc.const1377);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
