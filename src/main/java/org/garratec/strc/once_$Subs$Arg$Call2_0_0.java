/*
 * Rewrites any strategy call CallT(SVar(name), sargs, targs) by applying one dynamic rule
 * registered for that name, whatever its arguments. It binds the name and both argument lists,
 * builds a key term from the name alone and asks dr_lookup_rule_pointer_0_2 for a rule list, key
 * and table. split_fetch_1_0 runs a liftedSubsArgCall2Fetch that shares all five references.
 * conc_0_0 joins the outcome, and hashtable_put_0_2 stores it back under the key. The answer is
 * the term the fetch placed in rewritten, or null.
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

public class once_$Subs$Arg$Call2_0_0 extends Strategy 
{ 
	public static once_$Subs$Arg$Call2_0_0 instance = new once_$Subs$Arg$Call2_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original)
	{
		final ITermFactory termFactory = context.getFactory();
		// Each return below is preceded by a matching popOnSuccess or popOnFailure.
		context.push("once_SubsArgCall2_0_0");
		
		IStrategoTerm result = original;
		
		IStrategoTerm rules = null;
		TermReference strategyName = new TermReference();
		TermReference strategyArgs = new TermReference();
		TermReference termArgs = new TermReference();
		TermReference matched = new TermReference();
		TermReference rewritten = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm key = null;
		IStrategoTerm saved = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm lookupSource = null;
		IStrategoTerm lookupTerm = null;
		
		if    (matched.value == null)
		{
		  matched.value = result;
		}
		else if    (matched.value != result && !matched.value.match(result))
		{
		  context.popOnFailure();
		  return null;
		}
		
		// CallT(SVar(_), _, _)
		if    (result.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl) result).getConstructor())
		{
		  // The call target must be an SVar application; its child is bound as the name.
		  IStrategoTerm svar = result.getSubterm(0);
		  if    (svar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl) svar).getConstructor())
		  {
		    if    (strategyName.value == null)
		    {
		      strategyName.value = svar.getSubterm(0);
		    }
		    else if    (strategyName.value != svar.getSubterm(0) && !strategyName.value.match(svar.getSubterm(0)))
		    {
		      context.popOnFailure();
		      return null;
		    }
		
		    // Unlike the no-argument variant, the argument lists are bound as they are, with no
		    // emptiness test, so the fetch strategy can see them.
		    if    (strategyArgs.value == null)
		    {
		      strategyArgs.value = result.getSubterm(1);
		    }
		    else if    (strategyArgs.value != result.getSubterm(1) && !strategyArgs.value.match(result.getSubterm(1)))
		    {
		      context.popOnFailure();
		      return null;
		    }
		
		    if    (termArgs.value == null)
		    {
		      termArgs.value = result.getSubterm(2);
		    }
		    else if    (termArgs.value != result.getSubterm(2) && !termArgs.value.match(result.getSubterm(2)))
		    {
		      context.popOnFailure();
		      return null;
		    }
		
		    // saved keeps the matched call for restoring after the table update; the whole call is
		    // the lookup term.
		    saved = result;
		    lookupSource = result;
		    ruleName = strc.constSubsArgCall2Name;
		    result = lookupSource;
		    lookupTerm = lookupSource;
		    if    (strategyName.value != null)
		    {
		      // Both argument positions of the key are constKeyFiller, so the key depends on the
		      // name only: CallT(SVar("f"), [x], []) and CallT(SVar("f"), [], [y]) build the same
		      // key and draw on the same rule list.
		      result = termFactory.annotateTerm(
		        termFactory.makeAppl(Main._consCallT_3, 
		          termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1, strategyName.value), 
		            Term.checkListAnnos(termFactory, strc.constKeyFiller)), 
		          strc.constKeyFiller, 
		          strc.constKeyFiller
		        ), 
		        Term.checkListAnnos(termFactory, strc.constKeyFiller)
		      );
		      // Only a 3-tuple of rule list, key and table continues; null or another shape fails.
		      result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, result);
		      if    (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
		      {
		        rules = result.getSubterm(0);
		        key = result.getSubterm(1);
		        table = result.getSubterm(2);
		        result = rules;
		        // The fetch receives the reference objects themselves, so it sees the bound name
		        // and arguments and can write rewritten.
		        liftedSubsArgCall2Fetch fetch = new liftedSubsArgCall2Fetch();
		        fetch.strategyName = strategyName;
		        fetch.strategyArgs = strategyArgs;
		        fetch.termArgs = termArgs;
		        fetch.matched = matched;
		        fetch.rewritten = rewritten;
		        result = split_fetch_1_0.instance.invoke(context, result, fetch);
		        if    (result != null)
		        {
		          // conc_0_0 joins the split_fetch_1_0 result into the list that replaces the old
		          // rules under the key.
		          result = conc_0_0.instance.invoke(context, result);
		          if    (result != null)
		          {
		            result = hashtable_put_0_2.instance.invoke(context, table, key, result);
		            if    (result != null)
		            {
		              result = saved;
		              // rewritten is never assigned here, so it is non-null only when the fetch
		              // strategy set it.
		              if    (rewritten.value != null)
		              {
		                result = rewritten.value;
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

		// Non-matching input and any failed step end here, popping the frame as a failure.
		context.popOnFailure();
		return null;
	} 
}
