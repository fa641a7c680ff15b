/*
 * Removes and returns, in one step, the first matching entry of the rule list stored under
 * strc.defNeededRuleName for the input term. The input serves unchanged as the lookup key, and the
 * rule pointer supplies the list, the table and the key to write back to. A DefNeededFetch that
 * shares this call's reference cells decides which entry matches. This method never assigns result
 * itself, so its value can only come from the fetch.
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

public class once_$Def$Needed_0_0 extends Strategy 
{ 
   public static once_$Def$Needed_0_0 instance = new once_$Def$Needed_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("once_DefNeeded_0_0");
      IStrategoTerm rules = null;
      TermReference subject = new TermReference();
      TermReference key = new TermReference();
      TermReference result = new TermReference();
      IStrategoTerm table = null;
      IStrategoTerm tableKey = null;
      IStrategoTerm original = null;
      IStrategoTerm lookupTerm = null;
      // key and subject both take the input term, and nothing strips its annotations before the
      // lookup.
      if (key.value == null)
         key.value = term;
      else if (key.value != term && !key.value.match(term)) {
         context.popOnFailure();
         return null;
      }
      if (subject.value == null)
         subject.value = term;
      else if (subject.value != term && !subject.value.match(term)) {
         context.popOnFailure();
         return null;
      }
      original = term;
      lookupTerm = term;
      // the rule pointer is a (rules, table key, table) triple
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, strc.defNeededRuleName, key.value);
      if(term != null)
         if(term.getTermType() == IStrategoTerm.TUPLE)
            if(term.getSubtermCount() == 3)
            {
               rules = term.getSubterm(0);
               tableKey = term.getSubterm(1);
               table = term.getSubterm(2);
               term = rules;
               // The fetch gets the same cells rather than copies, which is how a value set inside
               // split_fetch_1_0 reaches the result test below.
               DefNeededFetch lifted = new DefNeededFetch();
               lifted.subject = subject;
               lifted.key = key;
               lifted.result = result;
               term = split_fetch_1_0.instance.invoke(context, term, lifted);
               if(term != null)
               {
                  term = conc_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                     term = hashtable_put_0_2.instance.invoke(context, table, tableKey, term);
                     if(term != null)
                     {
                        term = original;
                        // A put that succeeded is not undone when result is still null, so the
                        // call fails with the table already rewritten.
                        if(result.value != null)
                        {
                           term = result.value;
                           context.popOnSuccess();
                           return term;
                        }
                     }
                  }
               }
            }
      // Single failure exit for a failed lookup, a non-triple pointer, a failed fetch, join or
      // put, or a null result.
      context.popOnFailure();
      return null;
   }
}
