/*
 * Rewrites a strategy call with no strategy or term arguments, CallT(SVar(name), [], []), by
 * applying one dynamic rule registered for that name. It binds the name, builds a key term from it
 * and asks dr_lookup_rule_pointer_0_2 for a rule list, key and table. split_fetch_1_0 then runs a
 * liftedSubsArgCall1Fetch that shares the name, matched and rewritten references. The outcome is
 * joined by conc_0_0 and stored back with hashtable_put_0_2. The answer is the term the fetch
 * placed in rewritten, or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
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

public class once_$Subs$Arg$Call1_0_0 extends Strategy 
{ 
	public static once_$Subs$Arg$Call1_0_0 instance = new once_$Subs$Arg$Call1_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original)
	{
		final ITermFactory termFactory = context.getFactory();
		// Balanced by exactly one popOnSuccess or popOnFailure before each return.
		context.push("once_SubsArgCall1_0_0");
		
		IStrategoTerm result = original;
		
		IStrategoTerm rules = null;
		TermReference strategyName = new TermReference();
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
		
		// CallT(SVar(_), [], [])
		if    (result.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl) result).getConstructor())
		{
		  // The first child must be an SVar application; its single child, the name, is bound into
		  // strategyName.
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
		
		    IStrategoTerm strategyArgs = result.getSubterm(1);
		    // Both argument lists must be empty lists; a call with any argument fails here and is
		    // not looked up.
		    if    (strategyArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) strategyArgs).isEmpty())
		    {
		      IStrategoTerm termArgs = result.getSubterm(2);
		      if    (termArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) termArgs).isEmpty())
		      {
		        // saved keeps the matched call so it can be restored after the table update; the
		        // whole call is the lookup term.
		        saved = result;
		        lookupSource = result;
		        ruleName = strc.constSubsArgCall1Name;
		        result = lookupSource;
		        lookupTerm = lookupSource;
		        if    (strategyName.value != null)
		        {
		          // Key is CallT(SVar(name), constSubsArgCall1Args, constSubsArgCall1Args), with
		          // constKeyFiller annotations on both SVar and CallT, so only the name varies:
		          // CallT(SVar("f"), [], []) always maps to one key for "f".
		          result = termFactory.annotateTerm(
		            termFactory.makeAppl(Main._consCallT_3, 
		              termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1, strategyName.value), 
		                Term.checkListAnnos(termFactory, strc.constKeyFiller)), 
		              strc.constSubsArgCall1Args, 
		              strc.constSubsArgCall1Args
		            ), 
		            Term.checkListAnnos(termFactory, strc.constKeyFiller)
		          );
		          result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, result);
		          // Only a 3-tuple of rule list, key and table lets the rule step run; anything
		          // else fails.
		          if    (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
		          {
		            rules = result.getSubterm(0);
		            key = result.getSubterm(1);
		            table = result.getSubterm(2);
		            result = rules;
		            // Passing the reference objects, not their values, lets the fetch read
		            // strategyName and write rewritten.
		            liftedSubsArgCall1Fetch fetch = new liftedSubsArgCall1Fetch();
		            fetch.strategyName = strategyName;
		            fetch.matched = matched;
		            fetch.rewritten = rewritten;
		            result = split_fetch_1_0.instance.invoke(context, result, fetch);
		            if    (result != null)
		            {
		              // The joined list from split_fetch_1_0 replaces the rule list under the key
		              // from the lookup.
		              result = conc_0_0.instance.invoke(context, result);
		              if    (result != null)
		              {
		                result = hashtable_put_0_2.instance.invoke(context, table, key, result);
		                if    (result != null)
		                {
		                  result = saved;
		                  // rewritten is never set in this method, so a non-null value means the
		                  // fetch strategy succeeded in producing one.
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
		  }
		}

		// Every unmatched shape or failed step ends here with the frame popped as a failure.
		context.popOnFailure();
		return null;
	} 
}
