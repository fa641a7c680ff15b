/*
 * Runs the rule closures registered under strc.constCallSignatureName, using the whole input term
 * as the rule key. The input is bound to keyRef and termRef. The closures from the lookup pass
 * through split_fetch with a session holding both references plus resultRef, and the concatenated
 * remainder is stored back before resultRef decides the outcome.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Call$Signature_0_0 extends Strategy 
{ 
	public static once_$Call$Signature_0_0 instance = new once_$Call$Signature_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		context.push("once_CallSignature_0_0");

		org.spoofax.interpreter.terms.IStrategoTerm closures = null;

		org.garratec.lang.TermReference termRef = new org.garratec.lang.TermReference();
		org.garratec.lang.TermReference keyRef = new org.garratec.lang.TermReference();
		org.garratec.lang.TermReference resultRef = new org.garratec.lang.TermReference();
		org.spoofax.interpreter.terms.IStrategoTerm ruleTable = null;
		org.spoofax.interpreter.terms.IStrategoTerm ruleKey = null;
		org.spoofax.interpreter.terms.IStrategoTerm input = null;
		org.spoofax.interpreter.terms.IStrategoTerm lookupTerm = null;
		// keyRef's value, which is the input term itself, serves as the lookup key below, so
		// different inputs can reach different closure lists.
		if(keyRef.value == null) {
		keyRef.value = term;
		} else {
		if(keyRef.value != term) {
		if(!keyRef.value.match(term)) {
		context.popOnFailure();
		return null;
		}
		}
		}
		if(termRef.value == null) {
		termRef.value = term;
		} else {
		if(termRef.value != term) {
		if(!termRef.value.match(term)) {
		context.popOnFailure();
		return null;
		}
		}
		}
		input = term;
		lookupTerm = term;

		// the current term itself is the rule key
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, strc.constCallSignatureName, keyRef.value);
		// A null, or a result other than a 3-tuple, fails the strategy.
		if(term != null) {
		if(term.getTermType() == IStrategoTerm.TUPLE) {
		if(term.getSubtermCount() == 3) {
		closures = term.getSubterm(0);
		ruleKey = term.getSubterm(1);
		ruleTable = term.getSubterm(2);

		term = closures;
		lifted_once_CallSignature session = new lifted_once_CallSignature();
		session.termRef = termRef;
		session.keyRef = keyRef;
		session.resultRef = resultRef;
		term = split_fetch_1_0.instance.invoke(context, term, session);
		if(term != null) {
		term = conc_0_0.instance.invoke(context, term);
		if(term != null) {
		term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
		if(term != null) {
		term = input;
		// Success requires resultRef set through the session; otherwise null is returned with the
		// table already rewritten.
		if(resultRef.value != null) {
		term = resultRef.value;
		context.popOnSuccess();
		return term;
		}
		}
		}
		}
		}
		}
		}
		context.popOnFailure();
		return null;
    }
}
