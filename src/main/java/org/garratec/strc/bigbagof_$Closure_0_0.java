/*
 * Looks up the rules stored under the input term, with its annotations replaced by
 * strc.closureKeyAnnotations, and filters them through filter_1_0 with a liftedClosure. The input
 * is bound three times: as input, as key, and as its annotation list. Those same reference objects
 * go to liftedClosure, so it reads these bindings. A frame is pushed on entry and popped on each
 * exit, and a null return signals failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Closure_0_0 extends Strategy 
{ 
	 public static bigbagof_$Closure_0_0 instance = new bigbagof_$Closure_0_0(); 

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		context.push("bigbagof_Closure_0_0");
		TermReference annotations = new TermReference();
		TermReference key = new TermReference();
		TermReference input = new TermReference();
		IStrategoList termAnnotations = null;
		// Binds input to the incoming term when it holds nothing yet; otherwise the term must
		// match the held value, and a mismatch pops the frame and fails.
		if(input.value == null)
			input.value = term;
		else
			if(!(input.value == term || input.value.match(term)))
			{ context.popOnFailure();
			return null; }
		if(key.value == null)
			key.value = term;
		else
			if(!(key.value == term || key.value.match(term)))
			{ context.popOnFailure();
			return null; }
		// The annotations are read from the original term before the key is re-annotated below, so
		// liftedClosure receives the caller's annotations.
		termAnnotations = term.getAnnotations();
		if(annotations.value == null)
			annotations.value = termAnnotations;
		else if(!(annotations.value == termAnnotations || annotations.value.match(termAnnotations)))
			{ context.popOnFailure();
			return null; }
		{
		IStrategoTerm ruleName = null; 
		IStrategoTerm saved = null; 
		IStrategoTerm current = null; 
		IStrategoTerm result = null; 
		saved = term;
		ruleName = strc.closureRuleName;
		current = saved;
		result = saved;
		// All rules stored under the annotated key; none found yields the empty list
		if(key.value != null)
		{
		// checkListAnnos swaps the key's annotations for the closure ones, which gives the term
		// that dr_lookup_all_rules_0_2 is asked for.
		result = termFactory.annotateTerm(key.value, Term.checkListAnnos(termFactory, strc.closureKeyAnnotations));
		result = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, result);
		if(result == null)
			result = strc.emptyList;
		}
		else
			result = strc.emptyList;
		{
		// The lifted strategy holds the same TermReference objects rather than their values, so it
		// sees the bindings made above.
		liftedClosure lift = new liftedClosure();
		lift.key = key;
		lift.annotations = annotations;
		lift.input = input;
		result = filter_1_0.instance.invoke(context, result, lift);
		}
		// A null from filter_1_0 falls through to the single failure exit below, so the frame is
		// popped exactly once.
		if(result != null)
		{
		context.popOnSuccess();
		return result;
		}
		}
		{
		context.popOnFailure();
		return null; }
	}
}
