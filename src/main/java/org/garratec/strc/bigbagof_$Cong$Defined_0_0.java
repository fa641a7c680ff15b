/*
 * Tries two alternatives on a two-element tuple; each looks up the rules named by
 * strc.congDefinedRuleName and filters them with its own lifted strategy. Each alternative sits in
 * a labeled do-while(false) block, so a failed match breaks out to the next alternative instead of
 * returning. The first alternative binds both elements and uses that pair as the lookup key. The
 * second runs only if the first did not return, and it requires the second element to be the
 * integer 0. The frame pushed on entry is popped on success after a non-null filter result, or on
 * failure once both blocks fall through.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Cong$Defined_0_0 extends Strategy 
{ 
	 public static bigbagof_$Cong$Defined_0_0 instance = new bigbagof_$Cong$Defined_0_0(); 

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		context.push("bigbagof_CongDefined_0_0");
		TermReference input = new TermReference();
		TermReference firstElement = new TermReference();
		TermReference secondElement = new TermReference();
		
		// First alternative: any pair
		l1: do
		{ if(input.value == null)
			input.value = term;
		else
			if(!(input.value == term || input.value.match(term)))
			break l1;
		// A term that is not a 2-tuple, such as a 3-tuple or a list, breaks to the second
		// alternative, which applies the same shape test and so also ends at the failure exit.
		if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		break l1;
		// These references were created just above, so on first use they bind to subterms 0 and 1;
		// the match branch applies only to a reference already holding a value.
		if(firstElement.value == null)
			firstElement.value = term.getSubterm(0);
		else
			if(!(firstElement.value == term.getSubterm(0) || firstElement.value.match(term.getSubterm(0))))
			break l1;
		if(secondElement.value == null)
			secondElement.value = term.getSubterm(1);
		else
			if(!(secondElement.value == term.getSubterm(1) || secondElement.value.match(term.getSubterm(1))))
			break l1;
		{
		IStrategoTerm ruleName = null; 
		IStrategoTerm saved = null; 
		IStrategoTerm current = null; 
		IStrategoTerm result = null; 
		saved = term;
		ruleName = strc.congDefinedRuleName;
		current = saved;
		result = saved;
		// The pair is rebuilt from the bound elements and annotated with strc.defaultAnnotations
		// to form the lookup key. A failed lookup becomes the empty list, which still goes through
		// the filter.
		if(firstElement.value != null && secondElement.value != null)
		{
		result = termFactory.annotateTerm(termFactory.makeTuple(firstElement.value,secondElement.value), Term.checkListAnnos(termFactory, strc.defaultAnnotations));
		result = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, result);
		if(result == null)
			result = strc.emptyList;
		}
		else
			result = strc.emptyList;
		{
		// liftedCongDefined gets the same references bound above, including the whole input.
		liftedCongDefined lift = new liftedCongDefined();
		lift.firstElement = firstElement;
		lift.secondElement = secondElement;
		lift.input = input;
		result = filter_1_0.instance.invoke(context, result, lift);
		}
		// If the filter returns null, control leaves this block without popping the frame and
		// moves on to the second alternative.
		if(result != null)
		{
		context.popOnSuccess();
		return result;
		}
		}
		
		} while(false);
		
		// Second alternative: a pair whose second element is the integer 0
		l2: do
		{ TermReference fallbackInput = new TermReference(); TermReference fallbackFirstElement = new TermReference(); if(fallbackInput.value == null)
			fallbackInput.value = term;
		else
			if(!(fallbackInput.value == term || fallbackInput.value.match(term)))
			break l2;
		if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		break l2;
		if(fallbackFirstElement.value == null)
			fallbackFirstElement.value = term.getSubterm(0);
		else
			if(!(fallbackFirstElement.value == term.getSubterm(0) || fallbackFirstElement.value.match(term.getSubterm(0))))
			break l2;
		{
		// For example, a term like (x, 0) passes, because its second subterm is an INT with value
		// 0. A term like (x, 1), or one whose second element is not an integer, breaks to the
		// failure exit.
		IStrategoTerm secondSubterm = term.getSubterm(1); 
		if(!(secondSubterm.getTermType() == IStrategoTerm.INT && ((IStrategoInt)secondSubterm).intValue() == 0))
		break l2;
		{
		IStrategoTerm ruleName = null; 
		IStrategoTerm saved = null; 
		IStrategoTerm current = null; 
		IStrategoTerm result = null; 
		saved = term;
		ruleName = strc.congDefinedRuleName;
		current = saved;
		result = saved;
		if(fallbackFirstElement.value != null)
		{
		// The key uses strc.intZero in place of the input's own second element, so annotations on
		// that 0 do not reach the lookup.
		result = termFactory.annotateTerm(termFactory.makeTuple(fallbackFirstElement.value,strc.intZero), Term.checkListAnnos(termFactory, strc.defaultAnnotations));
		result = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, result);
		if(result == null)
			result = strc.emptyList;
		}
		else
			result = strc.emptyList;
		{
		// Only the first element and the input are handed over, because this alternative never
		// binds the second element.
		liftedCongDefinedZero lift = new liftedCongDefinedZero();
		lift.firstElement = fallbackFirstElement;
		lift.input = fallbackInput;
		result = filter_1_0.instance.invoke(context, result, lift);
		}
		if(result != null)
		{
		context.popOnSuccess();
		return result;
		}
		}
		}
		
		} while(false);
		
		{
		// This exit is reached when neither alternative returned, whether a match broke out or a
		// filter result was null.
		context.popOnFailure();
		return null; }
	}
}
