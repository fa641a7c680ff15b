/*
 * Looks up the rules named by strc.drRenameVarRuleName, using the input term itself as the key. A
 * null lookup becomes the empty list. The list is then filtered with a liftedDRRenameVar, which
 * shares the input and key references. A null filter result means failure, and each exit pops the
 * frame pushed on entry.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$D$R$Rename$Var_0_0 extends Strategy 
{ 
	 public static bigbagof_$D$R$Rename$Var_0_0 instance = new bigbagof_$D$R$Rename$Var_0_0(); 

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("bigbagof_DRRenameVar_0_0");
		TermReference input = new TermReference();
		TermReference key = new TermReference();
		IStrategoTerm result = null;
		// key and input both take the incoming term when empty; a mismatch against a held value
		// pops the frame and fails.
		if(key.value == null)
			key.value = term;
		else
			if(!(key.value == term || key.value.match(term)))
			{ context.popOnFailure();
			return null; }
		if(input.value == null)
			input.value = term;
		else
			if(!(input.value == term || input.value.match(term)))
			{ context.popOnFailure();
			return null; }
		{
		IStrategoTerm current = null; 
		current = term;
		// The key is key.value, the input with its own annotations, and the current term is that
		// same input.
		result = dr_lookup_all_rules_0_2.instance.invoke(context, current, strc.drRenameVarRuleName, key.value);
		if(result == null)
			result = strc.emptyList;
		}
		{
		liftedDRRenameVar lift = new liftedDRRenameVar();
		lift.input = input;
		lift.key = key;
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
