/*
 * Takes one entry out of the rule list stored under strc.defDeadName for a strategy definition,
 * keyed only by its name, and returns that entry's result. The input must be an SDefT term with
 * four subterms. Those subterms are bound into four references that, together with termRef and
 * resultRef, are handed to a DefDeadFetch. The lookup, split_fetch_1_0, conc_0_0 and
 * hashtable_put_0_2 then run in order, each failing the whole strategy on null, and resultRef
 * supplies the return value.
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

public class once_$Def$Dead_0_0 extends Strategy 
{ 
	/**
	 * invoke keeps all its working state in locals, so this single shared instance holds no
	 * per-call data.
	 */
	public static once_$Def$Dead_0_0 instance = new once_$Def$Dead_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The factory is needed to build the name-only lookup key.
		ITermFactory factory = context.getFactory();
		// Every return below pops this frame: popOnFailure with null on failure, popOnSuccess with
		// the result on success.
		context.push("once_DefDead_0_0");
		IStrategoTerm rules = null;
		TermReference nameRef = new TermReference();
		TermReference strategyArgsRef = new TermReference();
		TermReference termArgsRef = new TermReference();
		TermReference bodyRef = new TermReference();
		TermReference termRef = new TermReference();
		TermReference resultRef = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm entryKey = null;
		IStrategoTerm original = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm input = null;
		IStrategoTerm lookupInput = null;
		if(termRef.value == null) 
		{
			termRef.value = term;
		}
		else if(!(termRef.value == term || termRef.value.match(term)))
		{
			context.popOnFailure();
			return null;
		}
		// The constructor is compared by reference with ==, so only terms whose constructor is the
		// same object as Main._consSDefT_4 match; anything else fails.
		if(term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor())
		{
			// Subterms zero to three are bound to the name, strategy arguments, term arguments and
			// body, all of which go to the fetch.
			if(nameRef.value == null) 
			{
				nameRef.value = term.getSubterm(0);
			}
			else if(!(nameRef.value == term.getSubterm(0) || nameRef.value.match(term.getSubterm(0))))
			{
				context.popOnFailure();
				return null;
			}
			if(strategyArgsRef.value == null) 
			{
				strategyArgsRef.value = term.getSubterm(1);
			}
			else if(!(strategyArgsRef.value == term.getSubterm(1) || strategyArgsRef.value.match(term.getSubterm(1))))
			{
				context.popOnFailure();
				return null;
			}
			if(termArgsRef.value == null) 
			{
				termArgsRef.value = term.getSubterm(2);
			}
			else if(!(termArgsRef.value == term.getSubterm(2) || termArgsRef.value.match(term.getSubterm(2))))
			{
				context.popOnFailure();
				return null;
			}
			if(bodyRef.value == null) 
			{
				bodyRef.value = term.getSubterm(3);
			}
			else if(!(bodyRef.value == term.getSubterm(3) || bodyRef.value.match(term.getSubterm(3))))
			{
				context.popOnFailure();
				return null;
			}
		}
		else
		{
			context.popOnFailure();
			return null;
		}
		// original is kept so the current term can be reset after the lookup and write-back steps
		// overwrite term.
		original = term;
		input = term;
		ruleName = strc.defDeadName;
		term = input;
		lookupInput = input;
		// The key is built only once the name is bound. For an input SDefT(n, a, t, b) the key is
		// SDefT(n, c, c, c), where c is strc.constListTerm. As a result, definitions with the same
		// name share one rule entry whatever their arguments and body.
		if(!(nameRef.value != null))
		{
			context.popOnFailure();
			return null;
		}
		// the lookup key is the definition reduced to its name
		term = factory.annotateTerm(factory.makeAppl(Main._consSDefT_4, nameRef.value, strc.constListTerm, strc.constListTerm, strc.constListTerm), Term.checkListAnnos(factory, strc.constListTerm));
		// yields (rules, key, table) for the dynamic rule
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, ruleName, term);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		// Only a three-element lookup result is unpacked; any other shape fails.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
		{
			rules = term.getSubterm(0);
			entryKey = term.getSubterm(1);
			table = term.getSubterm(2);
		}
		else
		{
			context.popOnFailure();
			return null;
		}
		term = rules;
		// All six references are shared with the fetch, so its rule can match against the
		// definition's parts and set the result.
		DefDeadFetch fetch = new DefDeadFetch();
		fetch.nameRef = nameRef;
		fetch.strategyArgsRef = strategyArgsRef;
		fetch.termArgsRef = termArgsRef;
		fetch.bodyRef = bodyRef;
		fetch.termRef = termRef;
		fetch.resultRef = resultRef;
		// drop the first rule that applies and store the remaining rules back
		term = split_fetch_1_0.instance.invoke(context, term, fetch);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		term = conc_0_0.instance.invoke(context, term);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		// The remaining list goes back under the lookup's key, so the taken entry is gone for
		// later calls with the same name.
		term = hashtable_put_0_2.instance.invoke(context, table, entryKey, term);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		term = original;
		// resultRef is only filled by the fetch; if it is still null, the strategy fails.
		if(!(resultRef.value != null))
		{
			context.popOnFailure();
			return null;
		}
		term = resultRef.value;
		context.popOnSuccess();
		return term;
	}

}
