/*
 * Looks up the rules named by strc.currentFrameRuleName with strc.defaultAnnotations as the key,
 * whatever the input term is. It filters the resulting list with a liftedCurrentFrame, which
 * shares the input binding. A null lookup becomes the empty list, and a null filter result means
 * failure. The frame pushed on entry is popped on whichever exit is taken.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Current$Frame_0_0 extends Strategy 
{ 
	 public static bigbagof_$Current$Frame_0_0 instance = new bigbagof_$Current$Frame_0_0(); 

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("bigbagof_CurrentFrame_0_0");
		TermReference input = new TermReference();
		IStrategoTerm result = null;
		// Binds input to the incoming term when it holds nothing yet, else requires a match; a
		// mismatch pops the frame and fails.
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
		ruleName = strc.currentFrameRuleName;
		current = saved;
		result = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, strc.defaultAnnotations);
		if(result == null)
			result = strc.emptyList;
		}
		{
		liftedCurrentFrame lift = new liftedCurrentFrame();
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
