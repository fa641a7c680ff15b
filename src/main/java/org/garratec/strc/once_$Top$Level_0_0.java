/*
 * Applies one dynamic rule registered under a constant rule name, using the whole input term as
 * its key, so each distinct term has its own rule list. Any input is accepted; it is bound both as
 * matched and as boundTerm. dr_lookup_rule_pointer_0_2 supplies a rule list, key and table.
 * split_fetch_1_0 then runs a liftedTopLevelFetch sharing the three references, and the joined
 * outcome is stored back with hashtable_put_0_2. The answer is the term the fetch left in
 * rewritten, or null.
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

public class once_$Top$Level_0_0 extends Strategy 
{ 
	public static once_$Top$Level_0_0 instance = new once_$Top$Level_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original)
	{
		context.push("once_TopLevel_0_0");
		
		IStrategoTerm result = original;
		
		IStrategoTerm rules = null;
		TermReference boundTerm = new TermReference();
		TermReference matched = new TermReference();
		TermReference rewritten = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm key = null;
		IStrategoTerm saved = null;
		IStrategoTerm lookupSource = null;
		
		// matched is fresh, so this binds the input; the bound value is reused below as the lookup
		// key.
		if    (matched.value == null)
		{
		  matched.value = result;
		}
		else if    (matched.value != result && !matched.value.match(result))
		{
		  context.popOnFailure();
		  return null;
		}
		
		// boundTerm is also fresh and binds the same input, giving the fetch strategy its own
		// reference to it.
		if    (boundTerm.value == null)
		{
		  boundTerm.value = result;
		}
		else if    (boundTerm.value != result && !boundTerm.value.match(result))
		{
		  context.popOnFailure();
		  return null;
		}
		
		// saved keeps the input so it can be restored after the table update.
		saved = result;
		lookupSource = result;
		// the matched term itself is the lookup key
		result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSource, strc.constTopLevelName, matched.value);
		// Only a 3-tuple of rule list, key and table lets the rule step run.
		if    (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
		{
		  rules = result.getSubterm(0);
		  key = result.getSubterm(1);
		  table = result.getSubterm(2);
		  result = rules;
		  // The fetch shares all three references, so it reads both bindings and can write
		  // rewritten.
		  liftedTopLevelFetch fetch = new liftedTopLevelFetch();
		  fetch.boundTerm = boundTerm;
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
		        // rewritten is never set in this method, so only a successful fetch strategy makes
		        // it non-null.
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

		// Reached when the lookup, fetch, update or fetch result fails, with the frame popped as a
		// failure.
		context.popOnFailure();
		return null;
	} 
}
