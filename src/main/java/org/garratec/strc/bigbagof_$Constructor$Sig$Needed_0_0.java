/*
 * Looks up the rules named by strc.constructorSigNeededRuleName, using the whole input term as the
 * key. The resulting list is filtered with a liftedConstructorSigNeeded, which receives first and
 * second, both bound to that input. A failed lookup becomes the empty list, and a null filter
 * result pops the frame and fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Constructor$Sig$Needed_0_0 extends Strategy 
{ 
	 public static bigbagof_$Constructor$Sig$Needed_0_0 instance = new bigbagof_$Constructor$Sig$Needed_0_0(); 

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("bigbagof_ConstructorSigNeeded_0_0");
		TermReference first = new TermReference();
		TermReference second = new TermReference();
		IStrategoTerm result = null;
		// second is bound before first, but on first use both take the same incoming term.
		if(second.value == null)
			second.value = term;
		else
			if(!(second.value == term || second.value.match(term)))
			{ context.popOnFailure();
			return null; }
		if(first.value == null)
			first.value = term;
		else
			if(!(first.value == term || first.value.match(term)))
			{ context.popOnFailure();
			return null; }
		{
		IStrategoTerm current = null; 
		current = term;
		// The key is second.value, which is the input itself with its own annotations intact.
		result = dr_lookup_all_rules_0_2.instance.invoke(context, current, strc.constructorSigNeededRuleName, second.value);
		if(result == null)
			result = strc.emptyList;
		}
		{
		liftedConstructorSigNeeded lift = new liftedConstructorSigNeeded();
		lift.first = first;
		lift.second = second;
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
