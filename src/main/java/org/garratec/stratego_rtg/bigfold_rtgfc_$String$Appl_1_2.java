/*
 * Gathers all rules stored under a fixed key in the string-application rule set and passes sc the
 * pair of that list and the original input, alongside a subfold object carrying the two reference
 * terms.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_rtgfc_$String$Appl_1_2 extends Strategy 
{ 

public static bigfold_rtgfc_$String$Appl_1_2 instance = new bigfold_rtgfc_$String$Appl_1_2();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy sc, IStrategoTerm refFirst, IStrategoTerm refSecond) 
{
	ITermFactory factory = context.getFactory();
	TermReference first = new TermReference(refFirst);
	TermReference second = new TermReference(refSecond);
	context.push("bigfold_rtgfc_StringAppl_1_2");
	IStrategoTerm rules = null;
	IStrategoTerm original = null;
	original = current;
	IStrategoTerm ruleName = null;
	IStrategoTerm subject = null;
	IStrategoTerm lookupSubject = null;
	subject = current;
	ruleName = stratego_rtg.stringApplRules;
	lookupSubject = subject;
	// A failed lookup is turned into the empty list, so the pair handed to sc always has a list as
	// its first element.
	current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject, ruleName, stratego_rtg.keyList);
	if (current == null) 
	{
		current = stratego_rtg.emptyList;
	}
	rules = current;
	current = original;
	current = factory.makeTuple(rules, current);
	StringApplSubfold subfold = new StringApplSubfold();
	subfold.first = first;
	subfold.second = second;
	current = sc.invoke(context, current, subfold);
	// Only sc's failure propagates: the trace entry is popped as a failure and null goes back to
	// the caller.
	if (current == null) 
	{
		context.popOnFailure();
		return null;
	}
	context.popOnSuccess();
	return current;
}
}
