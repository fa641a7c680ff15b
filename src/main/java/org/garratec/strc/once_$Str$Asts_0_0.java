/*
 * Applies one dynamic rule from the table kept under a constant rule name to any input term, with
 * no shape test on the input. The lookup key is the constant constKeyFiller, so every input draws
 * on the same rule list. The list that split_fetch_1_0 returns with a liftedStrAstsFetch is joined
 * by conc_0_0 and stored back under the returned key. The answer is the term the fetch leaves in
 * rewritten, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Str$Asts_0_0 extends Strategy 
{ 
	public static once_$Str$Asts_0_0 instance = new once_$Str$Asts_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original)
	{
		// Every return below pops this frame first, with popOnSuccess or popOnFailure.
		context.push("once_StrAsts_0_0");
		
		IStrategoTerm result = original;
		
		IStrategoTerm rules = null;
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
		
		// saved keeps the input so it can be restored after the table update.
		saved = result;
		lookupSource = result;
		ruleName = strc.constStrAstsName;
		lookupTerm = lookupSource;
		// The key passed is constKeyFiller itself, not a term built from the input; the input
		// serves only as the lookup term.
		result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, strc.constKeyFiller);
		if    (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
		{
		  rules = result.getSubterm(0);
		  key = result.getSubterm(1);
		  table = result.getSubterm(2);
		  result = rules;
		  // The fetch shares matched and rewritten by reference, so it sees the bound input and
		  // can hand a rewritten term back.
		  liftedStrAstsFetch fetch = new liftedStrAstsFetch();
		  fetch.matched = matched;
		  fetch.rewritten = rewritten;
		  result = split_fetch_1_0.instance.invoke(context, result, fetch);
		  if    (result != null)
		  {
		    result = conc_0_0.instance.invoke(context, result);
		    if    (result != null)
		    {
		      result = hashtable_put_0_2.instance.invoke(context, table, key, result);
		      if    (result != null)
		      {
		        result = saved;
		        // rewritten is never assigned here, so it is non-null only if the fetch strategy
		        // set it.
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

		context.popOnFailure();
		return null;
	} 
}
