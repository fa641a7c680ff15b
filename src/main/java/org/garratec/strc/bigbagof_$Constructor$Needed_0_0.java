/*
 * Accepts only an application of the constructor Main._consOpDecl_2. It binds the first two
 * children and looks up the rules named by strc.constructorNeededRuleName under a key rebuilt with
 * that constructor. The rule list, or the empty list if the lookup returns null, is passed to
 * filter_1_0 with a liftedConstructorNeeded. That lifted strategy shares the references for both
 * children and the input. Each exit pops the frame pushed on entry, and null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Constructor$Needed_0_0 extends Strategy 
{ 
	 public static bigbagof_$Constructor$Needed_0_0 instance = new bigbagof_$Constructor$Needed_0_0(); 

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		context.push("bigbagof_ConstructorNeeded_0_0");
		TermReference firstChild = new TermReference();
		TermReference secondChild = new TermReference();
		TermReference input = new TermReference();
		if(input.value == null)
			input.value = term;
		else
			if(!(input.value == term || input.value.match(term)))
			{ context.popOnFailure();
			return null; }
		{
		// The constructor is compared by identity with ==, so only that exact constructor object
		// passes. Any other term type fails here, before getSubterm is called.
		if(!(term.getTermType() == IStrategoTerm.APPL && Main._consOpDecl_2 == ((IStrategoAppl)term).getConstructor()))
			{ context.popOnFailure();
			return null; }
		// On first use these bind straight to subterms 0 and 1; the match branches apply only to a
		// reference already holding a value.
		if(firstChild.value == null)
			firstChild.value = term.getSubterm(0);
		else
			if(!(firstChild.value == term.getSubterm(0) || firstChild.value.match(term.getSubterm(0))))
			{ context.popOnFailure();
			return null; }
		if(secondChild.value == null)
			secondChild.value = term.getSubterm(1);
		else
			if(!(secondChild.value == term.getSubterm(1) || secondChild.value.match(term.getSubterm(1))))
			{ context.popOnFailure();
			return null; }
		}
		{
		IStrategoTerm ruleName = null; 
		IStrategoTerm saved = null; 
		IStrategoTerm current = null; 
		IStrategoTerm result = null; 
		saved = term;
		ruleName = strc.constructorNeededRuleName;
		current = saved;
		result = saved;
		if(firstChild.value != null)
		{
		// The key's arguments are firstChild.value and strc.defaultAnnotations, so two inputs that
		// differ only in their second child produce the same key.
		result = termFactory.annotateTerm(termFactory.makeAppl(Main._consOpDecl_2,firstChild.value,strc.defaultAnnotations), Term.checkListAnnos(termFactory, strc.defaultAnnotations));
		result = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, result);
		if(result == null)
			result = strc.emptyList;
		}
		else
			result = strc.emptyList;
		{
		// secondChild goes to the lifted strategy but not into the lookup key.
		liftedConstructorNeeded lift = new liftedConstructorNeeded();
		lift.firstChild = firstChild;
		lift.secondChild = secondChild;
		lift.input = input;
		result = filter_1_0.instance.invoke(context, result, lift);
		}
		// A null filter result leads to the failure exit below.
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
