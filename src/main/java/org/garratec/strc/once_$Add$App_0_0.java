/*
 * Runs the rule closures registered under the name strc.constAddAppName against the input term and
 * writes back what remains of them. invoke binds the input into term references and looks up the
 * closure list under a constant key. It then lets split_fetch walk that list with a session object
 * carrying the references, and stores the concatenated remainder in the rule table. The strategy
 * returns whatever ends up in resultRef, or null on any failure.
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

public class once_$Add$App_0_0 extends Strategy 
{ 
	public static once_$Add$App_0_0 instance = new once_$Add$App_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		// Every return pops this frame exactly once: popOnSuccess on the single success path,
		// popOnFailure on all the others.
		context.push("once_AddApp_0_0");

		org.spoofax.interpreter.terms.IStrategoTerm closures = null;

		org.garratec.lang.TermReference keyRef = new org.garratec.lang.TermReference();
		org.garratec.lang.TermReference termRef = new org.garratec.lang.TermReference();
		org.garratec.lang.TermReference resultRef = new org.garratec.lang.TermReference();
		org.spoofax.interpreter.terms.IStrategoTerm ruleTable = null;
		org.spoofax.interpreter.terms.IStrategoTerm ruleKey = null;
		org.spoofax.interpreter.terms.IStrategoTerm input = null;
		org.spoofax.interpreter.terms.IStrategoTerm ruleName = null;
		org.spoofax.interpreter.terms.IStrategoTerm current = null;
		org.spoofax.interpreter.terms.IStrategoTerm lookupTerm = null;
		// Both references are created empty just above, so the input is bound to termRef and then
		// to keyRef for the session to read later.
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
		input = term;
		current = term;
		ruleName = strc.constAddAppName;
		// The lookup key is the constant strc.constDefaultKey, so every input reaches the same
		// closure list.
		lookupTerm = current;

		// apply the first matching rule and store the remaining rules back, so it fires only once
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, strc.constDefaultKey);
		// Only a non-null 3-tuple of closures, key and table goes on; any other shape fails the
		// strategy.
		if(term != null) {
		if(term.getTermType() == IStrategoTerm.TUPLE) {
		if(term.getSubtermCount() == 3) {
		closures = term.getSubterm(0);
		ruleKey = term.getSubterm(1);
		ruleTable = term.getSubterm(2);

		term = closures;
		lifted_once_AddApp session = new lifted_once_AddApp();
		session.keyRef = keyRef;
		session.termRef = termRef;
		session.resultRef = resultRef;
		term = split_fetch_1_0.instance.invoke(context, term, session);
		if(term != null) {
		term = conc_0_0.instance.invoke(context, term);
		if(term != null) {
		term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
		if(term != null) {
		term = input;
		// This method never writes resultRef, so a value there can only come through the session
		// during split_fetch. If none arrives, the strategy fails even though the table has
		// already been updated.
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
