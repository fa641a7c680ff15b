/*
 * Fetches the rules named by strc.contextRuleName using strc.defaultAnnotations as the key, so the
 * input's content plays no part in the lookup. The list, or the empty list if the lookup returns
 * null, is filtered with a liftedContext. That lifted strategy holds the input bound twice, as
 * original and as input. Null means failure, and each exit pops the frame.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Context_0_0 extends Strategy 
{ 
	 public static bigbagof_$Context_0_0 instance = new bigbagof_$Context_0_0(); 

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("bigbagof_Context_0_0");
		TermReference input = new TermReference();
		TermReference original = new TermReference();
		IStrategoTerm result = null;
		// original and input both bind to the incoming term when empty; otherwise each must match
		// it.
		if(original.value == null)
			original.value = term;
		else
			if(!(original.value == term || original.value.match(term)))
			{ context.popOnFailure();
			return null; }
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
		ruleName = strc.contextRuleName;
		current = saved;
		// The key argument is strc.defaultAnnotations itself rather than a term built from the
		// input.
		result = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, strc.defaultAnnotations);
		if(result == null)
			result = strc.emptyList;
		}
		{
		liftedContext lift = new liftedContext();
		lift.input = input;
		lift.original = original;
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
