/*
 * Fetches the rules recorded under a fixed key in its rule set, then calls sc on the pair of that
 * rule list and the untouched input, with a subfold object carrying both reference terms.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_rtgfc_$Inj$User$Type_1_2 extends Strategy 
{ 

public static bigfold_rtgfc_$Inj$User$Type_1_2 instance = new bigfold_rtgfc_$Inj$User$Type_1_2();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy sc, IStrategoTerm refFirst, IStrategoTerm refSecond) 
{
	ITermFactory factory = context.getFactory();
	TermReference first = new TermReference(refFirst);
	TermReference second = new TermReference(refSecond);
	context.push("bigfold_rtgfc_InjUserType_1_2");
	IStrategoTerm rules = null;
	IStrategoTerm original = null;
	original = current;
	IStrategoTerm ruleName = null;
	IStrategoTerm subject = null;
	IStrategoTerm lookupSubject = null;
	subject = current;
	ruleName = stratego_rtg.injUserTypeRules;
	lookupSubject = subject;
	// A failed lookup is not an error here: it falls back to the empty list, so sc always runs and
	// only its failure makes this strategy fail.
	current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject, ruleName, stratego_rtg.keyList);
	if (current == null) 
	{
		current = stratego_rtg.emptyList;
	}
	rules = current;
	current = original;
	current = factory.makeTuple(rules, current);
	InjUserTypeSubfold subfold = new InjUserTypeSubfold();
	subfold.first = first;
	subfold.second = second;
	current = sc.invoke(context, current, subfold);
	if (current == null) 
	{
		// Each exit pops the trace entry pushed on entry exactly once, as failure here and as
		// success below.
		context.popOnFailure();
		return null;
	}
	context.popOnSuccess();
	return current;
}
}
