/*
 * Dispatches on whether the input is a Some or a None application and looks up the option rules
 * under the matching key. It then calls sc with the pair of found rules and the input, together
 * with a subfold holding the two reference terms. A failed lookup yields the empty list, so only
 * sc decides success.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_rtgfc_$Opt$User$Type_1_2 extends Strategy 
{ 

public static bigfold_rtgfc_$Opt$User$Type_1_2 instance = new bigfold_rtgfc_$Opt$User$Type_1_2();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy sc, IStrategoTerm refFirst, IStrategoTerm refSecond) 
{
	ITermFactory factory = context.getFactory();
	TermReference first = new TermReference(refFirst);
	TermReference second = new TermReference(refSecond);
	context.push("bigfold_rtgfc_OptUserType_1_2");
	IStrategoTerm saved = current;
	// The constructor is read once and reused by both tests; terms that are not applications get
	// null here instead of a constructor.
	IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
	if(constructor == Main._consSome_1) 
	{
		IStrategoTerm someRules = null;
		IStrategoTerm someOriginal = null;
		someOriginal = current;
		IStrategoTerm ruleName = null;
		IStrategoTerm subject = null;
		IStrategoTerm lookupSubject = null;
		subject = current;
		ruleName = stratego_rtg.optUserTypeRules;
		lookupSubject = subject;
		current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject, ruleName, stratego_rtg.someKey);
		if (current == null) 
		{
			current = stratego_rtg.emptyList;
		}
		someRules = current;
		current = someOriginal;
		current = factory.makeTuple(someRules, current);
		OptUserTypeSomeSubfold subfold = new OptUserTypeSomeSubfold();
		subfold.first = first;
		subfold.second = second;
		current = sc.invoke(context, current, subfold);
		if (current != null) 
		{
			context.popOnSuccess();
			return current;
		}
		// After a failed Some attempt the input is restored and still faces the None test below;
		// any term whose constructor is not None fails there.
		current = saved;
	}
	if(constructor != Main._consNone_0) 
	{
		context.popOnFailure();
		return null;
	}
	IStrategoTerm noneRules = null;
	IStrategoTerm noneOriginal = null;
	noneOriginal = current;
	IStrategoTerm ruleName = null;
	IStrategoTerm subject = null;
	IStrategoTerm lookupSubject = null;
	subject = current;
	ruleName = stratego_rtg.optUserTypeRules;
	lookupSubject = subject;
	// Same fallback as the Some case: when no rules are found, the rule list is empty.
	current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject, ruleName, stratego_rtg.noneKey);
	if (current == null) 
	{
		current = stratego_rtg.emptyList;
	}
	noneRules = current;
	current = noneOriginal;
	current = factory.makeTuple(noneRules, current);
	OptUserTypeNoneSubfold subfold = new OptUserTypeNoneSubfold();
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
