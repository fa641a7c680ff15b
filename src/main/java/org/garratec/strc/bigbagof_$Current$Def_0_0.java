/*
 * Succeeds only on the empty tuple. For that input it looks up the rules named by
 * strc.currentDefRuleName under the fixed key strc.currentDefKey. It then filters them with a
 * liftedCurrentDef, which shares the input binding. Any other term, such as a one-element tuple,
 * fails before the lookup.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Current$Def_0_0 extends Strategy 
{ 
	 public static bigbagof_$Current$Def_0_0 instance = new bigbagof_$Current$Def_0_0(); 

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("bigbagof_CurrentDef_0_0");
		TermReference input = new TermReference();
		IStrategoTerm result = null;
		if(input.value == null)
			input.value = term;
		else
			if(!(input.value == term || input.value.match(term)))
			{ context.popOnFailure();
			return null; }
		{
		// Only the empty tuple is accepted
		if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0))
			{ context.popOnFailure();
			return null; }
		}
		{
		IStrategoTerm ruleName = null; 
		IStrategoTerm saved = null; 
		IStrategoTerm current = null; 
		saved = term;
		ruleName = strc.currentDefRuleName;
		current = saved;
		// The key does not depend on the input, since by this point the input has already been
		// required to be the empty tuple.
		result = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, strc.currentDefKey);
		if(result == null)
			result = strc.emptyList;
		}
		{
		liftedCurrentDef lift = new liftedCurrentDef();
		lift.input = input;
		result = filter_1_0.instance.invoke(context, result, lift);
		}
		// A null filter result leads to the failure exit; any non-null list, including an empty
		// one, is returned.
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
