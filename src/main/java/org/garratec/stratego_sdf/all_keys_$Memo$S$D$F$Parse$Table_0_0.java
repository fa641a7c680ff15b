/*
 * Delegates to dr_all_keys_0_1, passing the input term and the rule name memoSDFParseTableName.
 * The call runs inside a named context frame that is popped on either outcome, and the result or
 * failure of the delegate is returned unchanged.
 */
package org.garratec.stratego_sdf;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_all_keys_0_1;

public class all_keys_$Memo$S$D$F$Parse$Table_0_0 extends Strategy 
{ 
   
	public static all_keys_$Memo$S$D$F$Parse$Table_0_0 instance = new all_keys_$Memo$S$D$F$Parse$Table_0_0();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("all_keys_MemoSDFParseTable_0_0");
		IStrategoTerm i = null;
		i = term;
		term = dr_all_keys_0_1.instance.invoke(context, i, stratego_sdf.memoSDFParseTableName);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}

}
