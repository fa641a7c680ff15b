/*
 * Looks up the rules named by strc.currentTermRuleName under the fixed key
 * strc.defaultAnnotations, whatever the input is. It filters the resulting list with a
 * liftedCurrentTerm, which receives the input binding. A lookup returning null becomes the empty
 * list. A null filter result fails, and each exit pops the frame pushed on entry.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Current$Term_0_0 extends Strategy 
{ 
	 public static bigbagof_$Current$Term_0_0 instance = new bigbagof_$Current$Term_0_0(); 

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("bigbagof_CurrentTerm_0_0");
		TermReference input = new TermReference();
		IStrategoTerm result = null;
		if(input.value == null)
			input.value = term;
		else
			if(!(input.value == term || input.value.match(term)))
			{ context.popOnFailure();
			return null; }
		{
		IStrategoTerm ruleName = null; 
		IStrategoTerm saved = null; 
		IStrategoTerm current = null; 
		saved = term;
		ruleName = strc.currentTermRuleName;
		current = saved;
		// The input is passed only as the current term; it is not part of the key.
		result = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, strc.defaultAnnotations);
		if(result == null)
			result = strc.emptyList;
		}
		{
		liftedCurrentTerm lift = new liftedCurrentTerm();
		lift.input = input;
		result = filter_1_0.instance.invoke(context, result, lift);
		}
		if(result != null)
		{
		context.popOnSuccess();
		return result;
		}
		{
		context.popOnFailure();
		return null; }
	}
}
