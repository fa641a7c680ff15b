/*
 * Runs the rule closures registered under strc.constBottomupToVarIsIdName, but only for a term of
 * the exact shape given in the pattern comment. The nested checks walk the term from the outer Seq
 * down to the inner Match, binding the pattern and the continuation into term references. A
 * mismatch at any level falls through to the single failure exit. After a match, the closures
 * stored under the constant key strc.constBottomupToVarIsIdKey run through split_fetch with a
 * session holding those references, and the remainder is written back.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Bottomup$To$Var$Is$Id_0_0 extends Strategy 
{ 
	public static once_$Bottomup$To$Var$Is$Id_0_0 instance = new once_$Bottomup$To$Var$Is$Id_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		// Each return pops this frame once, so pushes and pops stay paired on every path,
		// including each nested mismatch.
		context.push("once_BottomupToVarIsId_0_0");

		org.spoofax.interpreter.terms.IStrategoTerm closures = null;

		org.garratec.lang.TermReference patternRef = new org.garratec.lang.TermReference();
		org.garratec.lang.TermReference continuationRef = new org.garratec.lang.TermReference();
		org.garratec.lang.TermReference termRef = new org.garratec.lang.TermReference();
		org.garratec.lang.TermReference resultRef = new org.garratec.lang.TermReference();
		org.spoofax.interpreter.terms.IStrategoTerm ruleTable = null;
		org.spoofax.interpreter.terms.IStrategoTerm ruleKey = null;
		org.spoofax.interpreter.terms.IStrategoTerm input = null;
		org.spoofax.interpreter.terms.IStrategoTerm ruleName = null;
		org.spoofax.interpreter.terms.IStrategoTerm current = null;
		org.spoofax.interpreter.terms.IStrategoTerm lookupTerm = null;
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
		// matches Seq(CallT(SVar("mark"), [], []), Seq(Match(pattern), continuation))
		if(term.getTermType() == IStrategoTerm.APPL) {
		if(Main._consSeq_2 == ((IStrategoAppl)term).getConstructor()) {
		IStrategoTerm callTerm = term.getSubterm(0);
		if(callTerm.getTermType() == IStrategoTerm.APPL) {
		if(Main._consCallT_3 == ((IStrategoAppl)callTerm).getConstructor()) {
		IStrategoTerm svar = callTerm.getSubterm(0);
		if(svar.getTermType() == IStrategoTerm.APPL) {
		if(Main._consSVar_1 == ((IStrategoAppl)svar).getConstructor()) {
		IStrategoTerm svarName = svar.getSubterm(0);
		if(svarName.getTermType() == IStrategoTerm.STRING) {
		// The call must be to the strategy named exactly "mark"; a different name, or a name that
		// is not a string, fails.
		if("mark".equals(((IStrategoString)svarName).stringValue())) {
		// Both argument lists of that call must be empty lists, so a call with any strategy or
		// term argument does not match.
		IStrategoTerm strategyArgs = callTerm.getSubterm(1);
		if(strategyArgs.getTermType() == IStrategoTerm.LIST) {
		if(((IStrategoList)strategyArgs).isEmpty()) {
		IStrategoTerm termArgs = callTerm.getSubterm(2);
		if(termArgs.getTermType() == IStrategoTerm.LIST) {
		if(((IStrategoList)termArgs).isEmpty()) {
		// The second Seq component must itself be a Seq whose first part is a Match.
		IStrategoTerm rest = term.getSubterm(1);
		if(rest.getTermType() == IStrategoTerm.APPL) {
		if(Main._consSeq_2 == ((IStrategoAppl)rest).getConstructor()) {
		IStrategoTerm matchTerm = rest.getSubterm(0);
		if(matchTerm.getTermType() == IStrategoTerm.APPL) {
		if(Main._consMatch_1 == ((IStrategoAppl)matchTerm).getConstructor()) {
		// The Match's pattern goes to patternRef and the inner Seq's second part goes to
		// continuationRef. For example, Seq(CallT(SVar("mark"), [], []), Seq(Match(p), s)) binds p
		// and s, while Seq(CallT(SVar("mark"), [x], []), ...) fails at the argument check.
		if(patternRef.value == null) {
		patternRef.value = matchTerm.getSubterm(0);
		} else {
		if(patternRef.value != matchTerm.getSubterm(0)) {
		if(!patternRef.value.match(matchTerm.getSubterm(0))) {
		context.popOnFailure();
		return null;
		}
		}
		}
		if(continuationRef.value == null) {
		continuationRef.value = rest.getSubterm(1);
		} else {
		if(continuationRef.value != rest.getSubterm(1)) {
		if(!continuationRef.value.match(rest.getSubterm(1))) {
		context.popOnFailure();
		return null;
		}
		}
		}
		input = term;
		current = term;
		ruleName = strc.constBottomupToVarIsIdName;
		lookupTerm = current;

		// The key is a constant, so the matched pattern and continuation reach the rule only
		// through the session, never through the lookup.
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, strc.constBottomupToVarIsIdKey);
		if(term != null) {
		if(term.getTermType() == IStrategoTerm.TUPLE) {
		if(term.getSubtermCount() == 3) {
		closures = term.getSubterm(0);
		ruleKey = term.getSubterm(1);
		ruleTable = term.getSubterm(2);

		term = closures;
		lifted_once_BottomupToVarIsId session = new lifted_once_BottomupToVarIsId();
		session.patternRef = patternRef;
		session.continuationRef = continuationRef;
		session.termRef = termRef;
		session.resultRef = resultRef;
		term = split_fetch_1_0.instance.invoke(context, term, session);
		if(term != null) {
		term = conc_0_0.instance.invoke(context, term);
		if(term != null) {
		term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
		if(term != null) {
		term = input;
		// resultRef is set only via the session; without it the strategy fails after the table
		// write.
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
		}
		}
		}
		}
		}
		}
		}
		}
		}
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
