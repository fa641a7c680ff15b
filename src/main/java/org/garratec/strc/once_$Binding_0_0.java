/*
 * Runs the rule closures registered under strc.constBindingName for a Var term, keyed by that
 * variable's name. invoke accepts only an APPL whose constructor is Main._consVar_1 and binds its
 * first subterm to nameRef. It builds the lookup key Var(name), runs the found closures through
 * split_fetch with a session holding nameRef, termRef and resultRef, and stores the concatenated
 * remainder back. Any other input shape returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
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

public class once_$Binding_0_0 extends Strategy 
{ 
	public static once_$Binding_0_0 instance = new once_$Binding_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		// The factory is needed to build the Var(name) lookup key below.
		ITermFactory factory =  context.getFactory();
		context.push("once_Binding_0_0");

		org.spoofax.interpreter.terms.IStrategoTerm closures = null;

		org.garratec.lang.TermReference nameRef = new org.garratec.lang.TermReference();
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
		// A non-APPL input, or any constructor other than Main._consVar_1, skips straight to the
		// failure exit.
		if(term.getTermType() == IStrategoTerm.APPL) {
		if(Main._consVar_1 == ((IStrategoAppl)term).getConstructor()) {
		if(nameRef.value == null) {
		nameRef.value = term.getSubterm(0);
		} else {
		if(nameRef.value != term.getSubterm(0)) {
		if(!nameRef.value.match(term.getSubterm(0))) {
		context.popOnFailure();
		return null;
		}
		}
		}
		input = term;
		current = term;
		ruleName = strc.constBindingName;
		term = current;
		lookupTerm = current;
		if(nameRef.value != null) {
		// the rule key is Var(name)
		term = factory.annotateTerm(factory.makeAppl(Main._consVar_1, nameRef.value), Term.checkListAnnos(factory, strc.constDefaultKey));
		// The key's own annotations come from strc.constDefaultKey through Term.checkListAnnos, so
		// annotations on the input Var itself do not change which entry is found.
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
		if(term != null) {
		if(term.getTermType() == IStrategoTerm.TUPLE) {
		if(term.getSubtermCount() == 3) {
		closures = term.getSubterm(0);
		ruleKey = term.getSubterm(1);
		ruleTable = term.getSubterm(2);

		term = closures;
		lifted_once_Binding session = new lifted_once_Binding();
		session.nameRef = nameRef;
		session.termRef = termRef;
		session.resultRef = resultRef;
		term = split_fetch_1_0.instance.invoke(context, term, session);
		if(term != null) {
		term = conc_0_0.instance.invoke(context, term);
		if(term != null) {
		term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
		if(term != null) {
		term = input;
		// Success needs resultRef set through the session; otherwise the table write above stands
		// but null is returned.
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
		context.popOnFailure();
		return null;
    }
}
