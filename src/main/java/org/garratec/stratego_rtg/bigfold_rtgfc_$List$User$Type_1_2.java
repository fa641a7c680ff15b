/*
 * Picks one of three cases by the input's shape, tested in order: non-empty list, Conc
 * application, then empty list. The first case that matches looks up the list rules under that
 * case's key. It then calls sc with the pair of found rules and the input, plus a case-specific
 * subfold carrying the two reference terms. When a case's sc call fails, the restored input goes
 * on to the next test, and an input that no case accepts makes the strategy fail.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.make$Conc_0_0;

public class bigfold_rtgfc_$List$User$Type_1_2 extends Strategy 
{ 

public static bigfold_rtgfc_$List$User$Type_1_2 instance = new bigfold_rtgfc_$List$User$Type_1_2();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy sc, IStrategoTerm refFirst, IStrategoTerm refSecond) 
{
	ITermFactory factory = context.getFactory();
	TermReference first = new TermReference(refFirst);
	TermReference second = new TermReference(refSecond);
	context.push("bigfold_rtgfc_ListUserType_1_2");
	// non-empty list
	IStrategoTerm savedForCons = current;
	IStrategoTerm consRules = null;
	IStrategoTerm consOriginal = null;
	// Cons case: the key is fixed, and the lookup falls back to the empty list when it fails.
	if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty()) 
	{
		consOriginal = current;
		IStrategoTerm ruleName = null;
		IStrategoTerm subject = null;
		IStrategoTerm lookupSubject = null;
		subject = current;
		ruleName = stratego_rtg.listUserTypeRules;
		lookupSubject = subject;
		current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject, ruleName, stratego_rtg.listConsKey);
		if (current == null) 
		{
			current = stratego_rtg.emptyList;
		}
		consRules = current;
		// The pair's second element is the list itself, not the lookup result.
		current = consOriginal;
		current = factory.makeTuple(consRules, current);
		ListUserTypeConsSubfold subfold = new ListUserTypeConsSubfold();
		subfold.first = first;
		subfold.second = second;
		current = sc.invoke(context, current, subfold);
		if (current != null) 
		{
			context.popOnSuccess();
			return current;
		}
	}
	// Conc(_, _)
	current = savedForCons;
	IStrategoTerm savedForConc = current;
	IStrategoTerm concRules = null;
	IStrategoTerm concOriginal = null;
	if(current.getTermType() == IStrategoTerm.APPL && Main._consConc_2 == ((IStrategoAppl)current).getConstructor()) 
	{
		concOriginal = current;
		IStrategoTerm ruleName = null;
		IStrategoTerm subject = null;
		IStrategoTerm lookupSubject = null;
		subject = current;
		ruleName = stratego_rtg.listUserTypeRules;
		lookupSubject = subject;
		// The key for this case is a Conc term built from fixed arguments; if building it or the
		// lookup fails, the rule list is empty.
		current = make$Conc_0_0.instance.invoke(context, stratego_rtg.concArgs);
		if (current == null || (current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject, ruleName, current)) == null) 
		{
			current = stratego_rtg.emptyList;
		}
		concRules = current;
		current = concOriginal;
		current = factory.makeTuple(concRules, current);
		ListUserTypeConcSubfold subfold = new ListUserTypeConcSubfold();
		subfold.first = first;
		subfold.second = second;
		current = sc.invoke(context, current, subfold);
		if (current != null) 
		{
			context.popOnSuccess();
			return current;
		}
	}
	// empty list
	current = savedForConc;
	IStrategoTerm nilRules = null;
	IStrategoTerm nilOriginal = null;
	// Anything that is not the empty list fails here, for example an application other than Conc,
	// or a Conc whose sc call returned null.
	if(current.getTermType() != IStrategoTerm.LIST || !((IStrategoList)current).isEmpty()) 
	{
		context.popOnFailure();
		return null;
	}
	nilOriginal = current;
	IStrategoTerm ruleName = null;
	IStrategoTerm subject = null;
	IStrategoTerm lookupSubject = null;
	subject = current;
	ruleName = stratego_rtg.listUserTypeRules;
	lookupSubject = subject;
	current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject, ruleName, stratego_rtg.listNilKey);
	if (current == null) 
	{
		current = stratego_rtg.emptyList;
	}
	nilRules = current;
	current = nilOriginal;
	current = factory.makeTuple(nilRules, current);
	ListUserTypeNilSubfold subfold = new ListUserTypeNilSubfold();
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
