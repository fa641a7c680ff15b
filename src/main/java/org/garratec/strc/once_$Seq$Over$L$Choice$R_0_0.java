/*
 * Rewrites a Seq term whose first child is a left choice by applying one dynamic rule registered
 * for that sequence. invoke tries two patterns in turn: first Seq(GuardedLChoice(_, Id(), _), _),
 * then Seq(LChoice(_, _), _) on the untouched input. On a match it builds a key from the Seq's
 * second child and asks dr_lookup_rule_pointer_0_2 for a rule list, key and table. It then runs
 * split_fetch_1_0 with a lifted fetch strategy that shares this method's TermReference bindings,
 * joins the outcome with conc_0_0 and writes it back with hashtable_put_0_2. The answer is
 * whatever the fetch left in the shared result reference, or null.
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

public class once_$Seq$Over$L$Choice$R_0_0 extends Strategy 
{ 
	/**
	 * Single shared instance; invoke keeps all per-call state in locals and fresh TermReference
	 * objects, so the one instance can be reused across calls.
	 */
	public static once_$Seq$Over$L$Choice$R_0_0 instance = new once_$Seq$Over$L$Choice$R_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original)
	{
		final ITermFactory termFactory = context.getFactory();
		// The pushed frame is balanced by exactly one popOnSuccess or popOnFailure before every
		// return below; leaving the first case's labeled block pops nothing, so the second case
		// still runs inside this frame.
		context.push("once_SeqOverLChoiceR_0_0");
		
		// result is the working term that each step overwrites; original stays untouched so the
		// second case can start again from it.
		IStrategoTerm result = original;
		
		// Seq(GuardedLChoice(_, Id(), _), _)
		IStrategoTerm guardedRules = null;
		// Each reference starts null, so its first check binds the subterm instead of comparing;
		// the same objects are later handed to the fetch strategy.
		TermReference guardedCondition = new TermReference();
		TermReference guardedElse = new TermReference();
		TermReference guardedNext = new TermReference();
		TermReference guardedMatched = new TermReference();
		TermReference guardedResult = new TermReference();
		IStrategoTerm guardedTable = null;
		IStrategoTerm guardedKey = null;
		IStrategoTerm guardedOriginal = null;
		IStrategoTerm guardedRuleName = null;
		IStrategoTerm guardedTerm = null;
		IStrategoTerm guardedLookupTerm = null;
		
		// A failed test in the first case leaves this block, either by break or by falling out of
		// the nested ifs, and control moves on to the second case.
		guardedCase:
		{
		if    (guardedMatched.value == null)
		{
		  guardedMatched.value = result;
		}
		else if    (guardedMatched.value != result && !guardedMatched.value.match(result))
		{
		  break guardedCase;
		}
		
		// Constructors are compared by identity against the shared constants in Main; only a Seq
		// application goes on.
		if    (result.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl) result).getConstructor())
		{
		  IStrategoTerm choice = result.getSubterm(0);
		  if    (choice.getTermType() == IStrategoTerm.APPL && Main._consGuardedLChoice_3 == ((IStrategoAppl) choice).getConstructor())
		  {
		    if    (guardedCondition.value == null)
		    {
		      guardedCondition.value = choice.getSubterm(0);
		    }
		    else if    (guardedCondition.value != choice.getSubterm(0) && !guardedCondition.value.match(choice.getSubterm(0)))
		    {
		      break guardedCase;
		    }
		
		    IStrategoTerm thenBranch = choice.getSubterm(1);
		    // Only a guarded choice whose second child is exactly Id() qualifies; any other middle
		    // child drops to the second case.
		    if    (thenBranch.getTermType() == IStrategoTerm.APPL && Main._consId_0 == ((IStrategoAppl) thenBranch).getConstructor())
		    {
		      if    (guardedElse.value == null)
		      {
		        guardedElse.value = choice.getSubterm(2);
		      }
		      else if    (guardedElse.value != choice.getSubterm(2) && !guardedElse.value.match(choice.getSubterm(2)))
		      {
		        break guardedCase;
		      }
		
		      if    (guardedNext.value == null)
		      {
		        guardedNext.value = result.getSubterm(1);
		      }
		      else if    (guardedNext.value != result.getSubterm(1) && !guardedNext.value.match(result.getSubterm(1)))
		      {
		        break guardedCase;
		      }
		
		      // guardedOriginal keeps the matched Seq so it can be restored after the table
		      // update; the whole Seq serves as the lookup term under the constant rule name.
		      guardedOriginal = result;
		      guardedTerm = result;
		      guardedRuleName = strc.constSeqOverLChoiceRName;
		      result = guardedTerm;
		      guardedLookupTerm = guardedTerm;
		      if    (guardedNext.value != null)
		      {
		        // The key is Seq(constGuardedLChoiceKey, next) with constKeyFiller annotations, so
		        // only the Seq's second child varies: Seq(GuardedLChoice(a, Id(), b), n) and
		        // Seq(GuardedLChoice(c, Id(), d), n) build the same key.
		        result = termFactory.annotateTerm(
		          termFactory.makeAppl(Main._consSeq_2, 
		            strc.constGuardedLChoiceKey, 
		            guardedNext.value
		          ), 
		          Term.checkListAnnos(termFactory, strc.constKeyFiller)
		        );
		        result = dr_lookup_rule_pointer_0_2.instance.invoke(context, guardedLookupTerm, guardedRuleName, result);
		        // Proceed only on a 3-tuple of rule list, key and table; null or any other shape
		        // ends the first case.
		        if    (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
		        {
		          guardedRules = result.getSubterm(0);
		          guardedKey = result.getSubterm(1);
		          guardedTable = result.getSubterm(2);
		          result = guardedRules;
		          // The fetch object gets the very same reference objects, so the bindings made
		          // above are visible to it, and what it writes into guardedResult is read back
		          // below.
		          liftedGuardedLChoiceFetch guardedFetch = new liftedGuardedLChoiceFetch();
		          guardedFetch.guardedCondition = guardedCondition;
		          guardedFetch.guardedElse = guardedElse;
		          guardedFetch.guardedNext = guardedNext;
		          guardedFetch.guardedMatched = guardedMatched;
		          guardedFetch.guardedResult = guardedResult;
		          result = split_fetch_1_0.instance.invoke(context, result, guardedFetch);
		          if    (result != null)
		          {
		            // conc_0_0 joins what split_fetch_1_0 returned into one list, which replaces
		            // the rule list stored under the same key.
		            result = conc_0_0.instance.invoke(context, result);
		            if    (result != null)
		            {
		              result = hashtable_put_0_2.instance.invoke(context, guardedTable, guardedKey, result);
		              if    (result != null)
		              {
		                result = guardedOriginal;
		                // guardedResult is never assigned in this method, so it is non-null only
		                // if the fetch strategy set it; otherwise the first case gives way to the
		                // second.
		                if    (guardedResult.value != null)
		                {
		                  result = guardedResult.value;
		                  context.popOnSuccess();
		                  return result;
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
		
		// Restart from the input, since the first case may have left result holding a key, tuple
		// or list; the second case uses its own fresh references.
		result = original;
		
		// Seq(LChoice(_, _), _)
		IStrategoTerm plainRules = null;
		TermReference plainLeft = new TermReference();
		TermReference plainRight = new TermReference();
		TermReference plainNext = new TermReference();
		TermReference plainMatched = new TermReference();
		TermReference plainResult = new TermReference();
		IStrategoTerm plainTable = null;
		IStrategoTerm plainKey = null;
		IStrategoTerm plainOriginal = null;
		IStrategoTerm plainRuleName = null;
		IStrategoTerm plainTerm = null;
		IStrategoTerm plainLookupTerm = null;
		
		// From here on a failed test returns null at once, because no further case remains.
		if    (plainMatched.value == null)
		{
		  plainMatched.value = result;
		}
		else if    (plainMatched.value != result && !plainMatched.value.match(result))
		{
		  context.popOnFailure();
		  return null;
		}
		
		if    (result.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl) result).getConstructor())
		{
		  IStrategoTerm leftChoice = result.getSubterm(0);
		  // Requires an LChoice and binds both of its children plus the Seq's second child.
		  if    (leftChoice.getTermType() == IStrategoTerm.APPL && Main._consLChoice_2 == ((IStrategoAppl) leftChoice).getConstructor())
		  {
		    if    (plainLeft.value == null)
		    {
		      plainLeft.value = leftChoice.getSubterm(0);
		    }
		    else if    (plainLeft.value != leftChoice.getSubterm(0) && !plainLeft.value.match(leftChoice.getSubterm(0)))
		    {
		      context.popOnFailure();
		      return null;
		    }
		
		    if    (plainRight.value == null)
		    {
		      plainRight.value = leftChoice.getSubterm(1);
		    }
		    else if    (plainRight.value != leftChoice.getSubterm(1) && !plainRight.value.match(leftChoice.getSubterm(1)))
		    {
		      context.popOnFailure();
		      return null;
		    }
		
		    if    (plainNext.value == null)
		    {
		      plainNext.value = result.getSubterm(1);
		    }
		    else if    (plainNext.value != result.getSubterm(1) && !plainNext.value.match(result.getSubterm(1)))
		    {
		      context.popOnFailure();
		      return null;
		    }
		
		    plainOriginal = result;
		    plainTerm = result;
		    plainRuleName = strc.constSeqOverLChoiceRName;
		    result = plainTerm;
		    plainLookupTerm = plainTerm;
		    if    (plainNext.value != null)
		    {
		      // Same key shape as the first case, but built with constLChoiceKey in place of
		      // constGuardedLChoiceKey; again only the Seq's second child comes from the input.
		      result = termFactory.annotateTerm(
		        termFactory.makeAppl(Main._consSeq_2, 
		          strc.constLChoiceKey, 
		          plainNext.value
		        ), 
		        Term.checkListAnnos(termFactory, strc.constKeyFiller)
		      );
		      result = dr_lookup_rule_pointer_0_2.instance.invoke(context, plainLookupTerm, plainRuleName, result);
		      if    (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
		      {
		        plainRules = result.getSubterm(0);
		        plainKey = result.getSubterm(1);
		        plainTable = result.getSubterm(2);
		        result = plainRules;
		        liftedLChoiceFetch plainFetch = new liftedLChoiceFetch();
		        plainFetch.plainLeft = plainLeft;
		        plainFetch.plainRight = plainRight;
		        plainFetch.plainNext = plainNext;
		        plainFetch.plainMatched = plainMatched;
		        plainFetch.plainResult = plainResult;
		        result = split_fetch_1_0.instance.invoke(context, result, plainFetch);
		        if    (result != null)
		        {
		          result = conc_0_0.instance.invoke(context, result);
		          if    (result != null)
		          {
		            result = hashtable_put_0_2.instance.invoke(context, plainTable, plainKey, result);
		            if    (result != null)
		            {
		              result = plainOriginal;
		              // As in the first case, plainResult can only have been set through the fetch
		              // strategy.
		              if    (plainResult.value != null)
		              {
		                result = plainResult.value;
		                context.popOnSuccess();
		                return result;
		              }
		            }
		          }
		        }
		      }
		    }
		  }
		  // Reached by a Seq whose first child is not an LChoice, or when lookup, fetch, update or
		  // the fetch result fails.
		  context.popOnFailure();
		  return null;
		}

		// Reached when the input is not a Seq application at all.
		context.popOnFailure();
		return null;
	} 
}
