/*
 * Looks up the memo dynamic rule for the input term. It binds a key to the term, fetches the
 * stored entries with dr_lookup_rule_0_2 under memoSDFParseTableName and memoLookupKey, and then
 * picks one element with fetch_elem_1_0. Each exit after the push pops the context frame, on
 * failure or on success.
 */
package org.garratec.stratego_sdf;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Memo$S$D$F$Parse$Table_0_0 extends Strategy 
{ 
   
	public static $Memo$S$D$F$Parse$Table_0_0 instance = new $Memo$S$D$F$Parse$Table_0_0();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("MemoSDFParseTable_0_0");
		TermReference key = new TermReference();
		IStrategoTerm i = null;
		IStrategoTerm h = null;
		IStrategoTerm ruleName = null;
		if (key.value == null)
			key.value = term;
		else if (key.value != term && !key.value.match(term))
		{
			context.popOnFailure();
			return null;
		}
		h = term;
		ruleName = stratego_sdf.memoSDFParseTableName;
		i = h;
		term = dr_lookup_rule_0_2.instance.invoke(context, i, ruleName, stratego_sdf.memoLookupKey);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		// The element strategy shares the key bound to the input term, so selection inside
		// fetch_elem refers back to the original input rather than to the looked-up list.
		MemoSDFParseTableElem elemMatch = new MemoSDFParseTableElem();
		elemMatch.key = key;
		term = fetch_elem_1_0.instance.invoke(context, term, elemMatch);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}

}
