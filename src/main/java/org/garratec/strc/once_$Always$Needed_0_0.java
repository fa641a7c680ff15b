/*
 * Runs the rule closures registered under strc.constAlwaysNeededName against the input term,
 * sharing only termRef and resultRef with the session object. The closure list found under the
 * constant key strc.constDefaultKey goes through split_fetch. Its concatenated remainder is stored
 * back under the returned key before resultRef decides the outcome.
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

public class once_$Always$Needed_0_0 extends Strategy 
{ 
	public static once_$Always$Needed_0_0 instance = new once_$Always$Needed_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		// The frame pushed here is popped exactly once on each return path.
		context.push("once_AlwaysNeeded_0_0");

		org.spoofax.interpreter.terms.IStrategoTerm closures = null;

		org.garratec.lang.TermReference termRef = new org.garratec.lang.TermReference();
		org.garratec.lang.TermReference resultRef = new org.garratec.lang.TermReference();
		org.spoofax.interpreter.terms.IStrategoTerm ruleTable = null;
		org.spoofax.interpreter.terms.IStrategoTerm ruleKey = null;
		org.spoofax.interpreter.terms.IStrategoTerm input = null;
		org.spoofax.interpreter.terms.IStrategoTerm ruleName = null;
		org.spoofax.interpreter.terms.IStrategoTerm current = null;
		org.spoofax.interpreter.terms.IStrategoTerm lookupTerm = null;
		// termRef is created empty just above, so this binds the input for the session to read.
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
		current = term;
		ruleName = strc.constAlwaysNeededName;
		lookupTerm = current;

		// apply the first matching rule and store the remaining rules back, so it fires only once
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, strc.constDefaultKey);
		if(term != null) {
		if(term.getTermType() == IStrategoTerm.TUPLE) {
		if(term.getSubtermCount() == 3) {
		closures = term.getSubterm(0);
		ruleKey = term.getSubterm(1);
		ruleTable = term.getSubterm(2);

		// split_fetch gets the closure list and the session; a null from it, from conc or from
		// hashtable_put ends in the failure exit.
		term = closures;
		lifted_once_AlwaysNeeded session = new lifted_once_AlwaysNeeded();
		session.termRef = termRef;
		session.resultRef = resultRef;
		term = split_fetch_1_0.instance.invoke(context, term, session);
		if(term != null) {
		term = conc_0_0.instance.invoke(context, term);
		if(term != null) {
		term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
		if(term != null) {
		term = input;
		// resultRef is filled only through the session, so an empty reference fails the call after
		// the table has already been rewritten.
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
