/*
 * Hands the input and the memo parse-table rule set to dr_break_0_1, returning its result or
 * failing when it fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$Memo$R$T$G$Parse$Table_0_0 extends Strategy 
{ 

public static break_$Memo$R$T$G$Parse$Table_0_0 instance = new break_$Memo$R$T$G$Parse$Table_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current) 
{
	context.push("break_MemoRTGParseTable_0_0");
	IStrategoTerm subject = null;
	subject = current;
	// The rule set name is a shared constant, so every call targets the same rule set.
	current = dr_break_0_1.instance.invoke(context, subject, stratego_rtg.memoParseTableRules);
	if (current == null) 
	{
		context.popOnFailure();
		return null;
	}
	context.popOnSuccess();
	return current;
}
}
