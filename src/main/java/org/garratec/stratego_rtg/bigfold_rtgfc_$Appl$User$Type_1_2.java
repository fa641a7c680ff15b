/*
 * Looks up every rule stored under a key built from the input term's constructor, then calls the
 * strategy argument sc on the pair of that rule list and the unchanged input. A subfold object
 * carrying the two reference terms goes along with the pair. Lookup trouble never fails the call:
 * a key that can't be built and a failed lookup both give the empty list, so the call fails only
 * when sc fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_rtgfc_$Appl$User$Type_1_2 extends Strategy 
{ 

public static bigfold_rtgfc_$Appl$User$Type_1_2 instance = new bigfold_rtgfc_$Appl$User$Type_1_2();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy sc, IStrategoTerm refFirst, IStrategoTerm refSecond) 
{
	ITermFactory factory = context.getFactory();
	TermReference first = new TermReference(refFirst);
	TermReference second = new TermReference(refSecond);
	context.push("bigfold_rtgfc_ApplUserType_1_2");
	IStrategoTerm constructor = null;
	IStrategoTerm rules = null;
	IStrategoTerm original = null;
	// The constructor is read first because current is reused below and the lookup key is rebuilt
	// from this constructor.
	IStrategoTerm constructorResult = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[] { current });
	constructor = constructorResult;
	original = current;
	IStrategoTerm ruleName = null;
	IStrategoTerm subject = null;
	IStrategoTerm lookupSubject = null;
	subject = current;
	ruleName = stratego_rtg.applUserTypeRules;
	current = subject;
	lookupSubject = subject;
	// lookup key: a term with the same constructor as the input
	IStrategoTerm key = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[] { constructor, stratego_rtg.keyList });
	if (key != null) 
	{
		current = factory.annotateTerm(key, Term.checkListAnnos(factory, stratego_rtg.keyList));
		current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject, ruleName, current);
		if (current == null) 
		{
			current = stratego_rtg.emptyList;
		}
	}
	else 
	{
		current = stratego_rtg.emptyList;
	}
	rules = current;
	// Restoring the saved input matters: current now holds the rule list, and sc must see the
	// original term as the pair's second element.
	current = original;
	current = factory.makeTuple(rules, current);
	ApplUserTypeSubfold subfold = new ApplUserTypeSubfold();
	subfold.first = first;
	subfold.second = second;
	current = sc.invoke(context, current, subfold);
	if (current == null) 
	{
		context.popOnFailure();
		return null;
	}
	context.popOnSuccess();
	return current;
}
}
