/*
 * Runs the rule closures registered under strc.constCallIsClosureName for a strategy call
 * CallT(SVar(name), strategyArgs, termArgs), keyed by the called name alone. invoke splits the
 * call into nameRef, annosRef (the name's annotations), strategyArgsRef and termArgsRef, and
 * builds a key from the name. It passes all of these, plus termRef and resultRef, to the session
 * used by split_fetch. The leftover closures are concatenated and stored back; any other input
 * shape, a failed lookup or an empty resultRef returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Call$Is$Closure_0_0 extends Strategy 
{ 
	public static once_$Call$Is$Closure_0_0 instance = new once_$Call$Is$Closure_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		// The factory builds the CallT lookup key further down.
		ITermFactory factory =  context.getFactory();
		context.push("once_CallIsClosure_0_0");

		org.spoofax.interpreter.terms.IStrategoTerm closures = null;

		org.garratec.lang.TermReference nameRef = new org.garratec.lang.TermReference();
		org.garratec.lang.TermReference annosRef = new org.garratec.lang.TermReference();
		org.garratec.lang.TermReference strategyArgsRef = new org.garratec.lang.TermReference();
		org.garratec.lang.TermReference termArgsRef = new org.garratec.lang.TermReference();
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
		// matches CallT(SVar(name), strategyArgs, termArgs)
		if(term.getTermType() == IStrategoTerm.APPL) {
		// Only a CallT whose first subterm is an SVar APPL goes on; the name inside SVar is not
		// checked to be a string.
		if(Main._consCallT_3 == ((IStrategoAppl)term).getConstructor()) {
		IStrategoTerm svar = term.getSubterm(0);
		if(svar.getTermType() == IStrategoTerm.APPL) {
		if(Main._consSVar_1 == ((IStrategoAppl)svar).getConstructor()) {
		IStrategoTerm strategyName = svar.getSubterm(0);
		if(nameRef.value == null) {
		nameRef.value = strategyName;
		} else {
		if(nameRef.value != strategyName) {
		if(!nameRef.value.match(strategyName)) {
		context.popOnFailure();
		return null;
		}
		}
		}
		// The name's annotations are kept apart because the key built below replaces them with
		// strc.constSVarNameAnnos; annosRef keeps the originals for the session.
		IStrategoList nameAnnos = strategyName.getAnnotations();
		if(annosRef.value == null) {
		annosRef.value = nameAnnos;
		} else {
		if(annosRef.value != nameAnnos) {
		if(!annosRef.value.match(nameAnnos)) {
		context.popOnFailure();
		return null;
		}
		}
		}
		// Both argument lists are bound as they stand, with no check on their length or content.
		if(strategyArgsRef.value == null) {
		strategyArgsRef.value = term.getSubterm(1);
		} else {
		if(strategyArgsRef.value != term.getSubterm(1)) {
		if(!strategyArgsRef.value.match(term.getSubterm(1))) {
		context.popOnFailure();
		return null;
		}
		}
		}
		if(termArgsRef.value == null) {
		termArgsRef.value = term.getSubterm(2);
		} else {
		if(termArgsRef.value != term.getSubterm(2)) {
		if(!termArgsRef.value.match(term.getSubterm(2))) {
		context.popOnFailure();
		return null;
		}
		}
		}
		input = term;
		current = term;
		ruleName = strc.constCallIsClosureName;
		term = current;
		lookupTerm = current;
		if(nameRef.value != null) {
		// the rule key is a call of the matched strategy name
		term = factory.annotateTerm(factory.makeAppl(Main._consCallT_3, factory.annotateTerm(factory.makeAppl(Main._consSVar_1, factory.annotateTerm(nameRef.value, Term.checkListAnnos(factory, strc.constSVarNameAnnos))), Term.checkListAnnos(factory, strc.constDefaultKey)), strc.constDefaultKey, strc.constDefaultKey), Term.checkListAnnos(factory, strc.constDefaultKey));
		// The key keeps only the name and fills both argument slots with strc.constDefaultKey. So
		// CallT(SVar("f"), [a], []) and CallT(SVar("f"), [], [t]) look up the same entry.
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
		if(term != null) {
		if(term.getTermType() == IStrategoTerm.TUPLE) {
		if(term.getSubtermCount() == 3) {
		closures = term.getSubterm(0);
		ruleKey = term.getSubterm(1);
		ruleTable = term.getSubterm(2);

		term = closures;
		lifted_once_CallIsClosure session = new lifted_once_CallIsClosure();
		session.nameRef = nameRef;
		session.annosRef = annosRef;
		session.strategyArgsRef = strategyArgsRef;
		session.termArgsRef = termArgsRef;
		session.termRef = termRef;
		session.resultRef = resultRef;
		term = split_fetch_1_0.instance.invoke(context, term, session);
		if(term != null) {
		term = conc_0_0.instance.invoke(context, term);
		if(term != null) {
		term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
		if(term != null) {
		term = input;
		// resultRef is written only through the session; an empty one makes the call fail after
		// the table update.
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
		context.popOnFailure();
		return null;
    }
}
